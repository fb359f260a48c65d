// Stand-in for Compose's SnapshotStateObserver (R8 name N0.u_2): f = the observed scope maps (a MutableVector of
// N0.t_2), g = the lock they are read under, c = whether notifications are being sent, c() = drainChanges() (true when
// changes were taken that need another pass). No snapshot writes reach this stand-in, so there is never a change to
// drain.
package N0;

public class u_2 {
    public final D0.e_2 f = new D0.e_2(new Object[16]);
    public final Object g = new Object();
    public boolean c;

    /** onChangedExecutor: runs each change callback. */
    private final kotlin.jvm.functions.Function1 onChangedExecutor;
    /** Whether start() was called. */
    private boolean started;

    public u_2() {
        this(null);
    }

    public u_2(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** start(): begins observing applied snapshots (none are applied in this stand-in, so nothing is ever sent). */
    public void e() {
        started = true;
    }

    public boolean c() {
        return false;
    }
    /** applyUnsubscribe: the handle of the apply observer registered by start() (none is
     *  registered in this build, so it stays null). */
    public A.c_2 h;

    /** clear(): forgets every observed scope. */
    public void a() {
        synchronized (g) {
            while (f.M > 0) {
                f.k(f.M - 1);
            }
        }
    }
}
