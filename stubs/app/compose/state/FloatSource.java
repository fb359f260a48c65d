// Stand-in for Compose's ParcelableSnapshotMutableFloatState under the renamed name FloatSource (a B0.p0_2).
package app.compose.state;

public class FloatSource extends B0.p0_2 {
    public FloatSource(float value) {
        super(value);
    }

    public float getFloatValue() {
        return g();
    }

    public void setFloatValue(float value) {
        h(value);
    }
}
