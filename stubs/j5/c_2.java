// Stand-in for an R8-merged class (R8 name j5.c_2). Role made by j5.c_2(weakMemoryCache, kind): coil3's
// EmptyStrongMemoryCache, the strong cache used when the size budget is 0: it keeps nothing itself and hands each
// entry put into it on to the weak cache. (Other roles R8 merged in here: AuthenticationCallback, VelocityTracker
// holder; their members are callers need them.)
package j5;

public class c_2 implements cache.EntryCache {
    public final Object weakMemoryCache;
    public final int kind;

    public c_2(app.lifecycle.SecondaryCache weakMemoryCache, int kind) {
        this.weakMemoryCache = weakMemoryCache;
        this.kind = kind;
    }

    @Override
    public cache.CacheValue lookupEntry(cache.CacheKey key) {
        return null;
    }

    @Override
    public void putEntry(cache.CacheKey key, images.CachedImage image, java.util.Map extras, long size) {
        ((app.lifecycle.SecondaryCache) weakMemoryCache).put(key, image, extras, size);
    }

    @Override
    public boolean removeEntry(cache.CacheKey key) {
        return false;
    }

    @Override
    public void clear() {
    }

    @Override
    public long totalWeight() {
        return 0L;
    }

    @Override
    public void trimToSize(long size) {
    }

    /** The VelocityTracker-holder role: L = the tracker (k1.b_2). */
    public Object L;
}
