// Stand-in for Compose's ParcelableSnapshotMutableIntState (R8 name B0.q0_2, mutableIntStateOf): an observed int
// state (g = getIntValue, h = setIntValue); also app.compose.state.DimensionSource and IndexState.
package B0;

public class q0_2 extends t0_2 implements app.compose.state.DimensionSource, runtime.IntCallback,
        app.compose.state.IndexState, app.compose.state.ComposeThemeHolder {
    public q0_2(int value) {
        super(value, h_2.Q);
    }

    @Override
    public int getSpacing() {
        return g();
    }

    /** getIntValue(). */
    public int g() {
        return (Integer) getValue();
    }

    /** getIntValue() under the name app.compose.state.IndexState. */
    @Override
    public int getIndex() {
        return g();
    }

    /** setIntValue(value). */
    public void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    /** setIntValue(value) under the name runtime.IntCallback. */
    @Override
    public void setInt(int value) {
        h(value);
    }
}
