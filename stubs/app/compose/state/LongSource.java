// Stand-in for Compose's ParcelableSnapshotMutableLongState under the renamed name LongSource (an observed long state).
package app.compose.state;

public class LongSource extends B0.t0_2 {
    public LongSource(long value) {
        super(value, B0.h_2.Q);
    }
}
