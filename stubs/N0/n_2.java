// Stand-in for Compose's SnapshotKt (R8 name N0.n_2): c = the snapshot lock, i = the global write observers. This
// runtime has no snapshot isolation and registers no global write observers, so the list stays empty.
package N0;

import java.util.Collections;
import java.util.List;

public final class n_2 {
    private n_2() {}

    public static final Object c = new Object();

    public static List i = Collections.emptyList();
    /** readable(record, state): the record of a long state to read (there is one record per
     *  state); the read is recorded for the observers. */
    public static Object t(B0.e1_2 record, B0.r0_2 state) {
        return state.readRecord(record);
    }
}
