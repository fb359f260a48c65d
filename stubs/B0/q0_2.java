// Stand-in for Compose's ParcelableSnapshotMutableIntState (R8 name B0.q0_2, mutableIntStateOf): an observed int
// state (g = getIntValue, h = setIntValue); also app.compose.state.DimensionSource.
package B0;

public class q0_2 extends t0_2 implements app.compose.state.DimensionSource {
    public q0_2(int value) {
        super(value, h_2.Q);
    }

    /** getIntValue(). */
    public int g() {
        return (Integer) getValue();
    }

    /** setIntValue(value). */
    public void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return g();
    }
}
