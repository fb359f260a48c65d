// Stand-in for a Compose pooled resource under a readable name (app.pool.ObjectPool): refCount = the number of
// holders still using it (an app.sync.AtomicCounter).
package app.pool;

public class ObjectPool {
    public final Object refCount = new app.sync.AtomicCounter();

    // R8 merged the pool's constructors: the int picks the variant (SharedPools passes 14), the byte only tells the
    // overload apart. The pool starts with no holders.
    public ObjectPool(int variant, byte overload) {
    }
}
