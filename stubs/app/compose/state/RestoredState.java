// Stand-in for Compose's ParcelableSnapshotMutableState under the renamed name RestoredState: a B0.t0_2 state
// rebuilt from a Parcel by MutableStateCreator with its value and mutation policy.
package app.compose.state;

public class RestoredState extends B0.t0_2 {
    public RestoredState(Object value, BaseUrlSource policy) {
        super(value, policy);
    }
}
