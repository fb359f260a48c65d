// Stand-in for Compose's SnapshotStateList (R8 name N0.r_2): extends the readable
// androidx.compose.runtime.snapshots.SnapshotStateList (raw, so it passes to SnapshotStateList<T> parameters).
package N0;

@SuppressWarnings("rawtypes")
public class r_2 extends androidx.compose.runtime.snapshots.SnapshotStateList {
    public r_2() {
    }
}
