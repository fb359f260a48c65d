// Stand-in for Compose's SnapshotMutableStateImpl (R8 name B0.t0_2), what mutableStateOf returns: a real observed
// state. Reads made while composing (or inside a snapshotFlow / derived state) are recorded; a write that the
// mutation policy calls a change tells every reader, and the compositions that read it recompose.
package B0;

public class t0_2 implements i0_2 {
    private volatile Object value;
    private final g1_2 policy;
    private final w_2.Readers readers = new w_2.Readers();

    public t0_2(Object value, g1_2 policy) {
        this.value = value;
        this.policy = policy == null ? h_2.Q : policy;
    }

    @Override
    public Object getValue() {
        readers.read();
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (!policy.a(old, newValue)) {
            value = newValue;
            readers.changed();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + Integer.toHexString(System.identityHashCode(this));
    }
}
