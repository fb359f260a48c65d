// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (R8 name K6.b_2): L = the owner the
// lock is taken for.
package K6;

public class b_2 {
    public final Object L;

    public b_2(Object owner) {
        this.L = owner;
    }
}
