// Stand-in for Compose's ParcelableSnapshotMutableFloatState (R8 name B0.p0_2, mutableFloatStateOf): an observed
// float state (g = getFloatValue, h = setFloatValue).
package B0;

public class p0_2 extends t0_2 {
    public p0_2(float value) {
        super(value, h_2.Q);
    }

    /** getFloatValue(). */
    public float g() {
        return (Float) getValue();
    }

    /** setFloatValue(value). */
    public void h(float value) {
        setValue(value);
    }
}
