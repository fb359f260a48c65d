// Stand-in for a Compose pooled resource under a readable name (app.pool.ObjectPool): refCount = the number of
// holders still using it (an app.sync.AtomicCounter).
package app.pool;

public class ObjectPool {
    public final Object refCount = new app.sync.AtomicCounter();
}
