// Stand-in for Compose's ParcelableSnapshotMutableIntState under the renamed name IntSource (a B0.q0_2 int state).
package app.compose.state;

public class IntSource extends B0.q0_2 {
    public IntSource(int value) {
        super(value);
    }

    /** setIntValue(value). */
    public void setIntValue(int value) {
        h(value);
    }
}
