// Stand-in for androidx.core.content.res.ResourcesCompat's per-thread TypedValue (sTempTypedValue) under the
// readable name app.util4.ResourceCache.cache: the scratch value ResourcesCompat's lookups share on each thread.
package app.util4;

public final class ResourceCache {
    public static final ThreadLocal<android.util.TypedValue> cache = new ThreadLocal<>();

    private ResourceCache() {
    }
}
