// Stand-in for Compose's Snapshot.Companion (R8 name N0.s_2): e = currentThreadSnapshot, h = makeCurrentNonObservable
// (reads stop being observed), k = restoreNonObservable (the observation in force before h comes back).
package N0;

public final class s_2 {
    private s_2() {
    }

    /** currentThreadSnapshot(). */
    public static f_2 e() {
        return new f_2(B0.w_2.currentReader());
    }

    /** makeCurrentNonObservable(snapshot): returns the snapshot to restore later. */
    public static f_2 h(f_2 snapshot) {
        f_2 previous = new f_2(B0.w_2.currentReader());
        B0.w_2.setReader(null);
        return previous;
    }

    /** restoreNonObservable(snapshot, previous, observer). */
    public static void k(f_2 snapshot, f_2 previous, o6.c_2 observer) {
        B0.w_2.setReader(previous == null ? null : previous.reader);
    }

    /** restoreNonObservable with the observer under kotlin's Function1 name (as f_2.e() hands it): hands on to k. */
    public static void k(f_2 snapshot, f_2 previous, kotlin.jvm.functions.Function1 observer) {
        k(snapshot, previous, observer instanceof o6.c_2 ? (o6.c_2) observer : null);
    }
}
