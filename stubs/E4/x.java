// Stand-in for androidx.compose.foundation.lazy.grid LazyGridSpanLayoutProvider.LineConfiguration (R8 name E4.x):
// a = the first item index of the line, b = the spans of its items (e0.b_2 list).
package E4;

public final class x implements app.lifecycle.SecondaryCache {
    public final int a;
    public final java.util.List b;

    public x(int a, java.util.List b) {
        this.a = a;
        this.b = b;
    }

    // R8 merged coil3's RealWeakMemoryCache into this class. x(kind) makes that role (kind 9 in
    // DispatchingCallable): a weak memory cache, which keeps each image put into it only as a weak reference, with
    // its extras and size, under its key (newest first).
    private final java.util.LinkedHashMap<Object, java.util.ArrayList<Object[]>> weakEntries = new java.util.LinkedHashMap<>();

    public x(int kind) {
        this(kind, java.util.Collections.emptyList());
    }

    /** set(key, image, extras, size): a later put of the same image replaces the earlier one. */
    @Override
    public synchronized void put(cache.CacheKey key, images.CachedImage image, java.util.Map extras, long size) {
        java.util.ArrayList<Object[]> list = weakEntries.computeIfAbsent(key, k -> new java.util.ArrayList<>());
        list.removeIf(entry -> ((java.lang.ref.WeakReference) entry[0]).get() == image);
        list.add(0, new Object[] {new java.lang.ref.WeakReference<>(image), extras, size});
    }
}
