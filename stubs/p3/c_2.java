// Stand-in for coil3 RealMemoryCache (R8 name p3.c_2): the memory cache made of a strong cache (cache.EntryCache) and
// the weak cache it hands dropped entries to.
package p3;

public class c_2 {
    public final cache.EntryCache strongMemoryCache;
    public final app.lifecycle.SecondaryCache weakMemoryCache;

    public c_2(cache.EntryCache strongMemoryCache, app.lifecycle.SecondaryCache weakMemoryCache) {
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
    }
}
