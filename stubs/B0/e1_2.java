// Stand-in for Compose's SnapshotMutableLongStateImpl.LongStateStateRecord (R8 name B0.e1_2): c = the value. This
// build keeps no snapshot history, so a long state has this one record.
package B0;

public class e1_2 {
    public long c;

    public e1_2(long value) {
        this.c = value;
    }
}
