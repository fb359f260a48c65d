// Stand-in for Compose's SnapshotMutableLongStateImpl (R8 name B0.r0_2), what mutableLongStateOf returns: L = its
// record (read through N0.n_2.t, SnapshotKt.readable), g(value) = setLongValue. Reads made while composing are
// recorded and a change tells the readers, like B0.t0_2 does for object states.
package B0;

public class r0_2 {
    public final e1_2 L;
    private final w_2.Readers readers = new w_2.Readers();

    public r0_2(long value) {
        this.L = new e1_2(value);
    }

    /** The record after a read is recorded (for N0.n_2.t). */
    public e1_2 readRecord(e1_2 record) {
        readers.read();
        return record;
    }

    public void g(long value) {
        if (L.c != value) {
            L.c = value;
            readers.changed();
        }
    }
}
