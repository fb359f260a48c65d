// Stand-in for coil3 RealStrongMemoryCache.InternalValue (name cache.CacheEntry in the first-commit code): image,
// extras and the entry's size (weight) held in the strong memory cache.
package cache;

import images.CachedImage;
import java.util.Map;

public final class CacheEntry {
    public final CachedImage image;
    public final Map extras;
    public final long size;

    public CacheEntry(CachedImage image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
