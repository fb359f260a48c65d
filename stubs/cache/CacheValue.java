// Stand-in for coil3 MemoryCache.Value (name cache.CacheValue in the first-commit code): the image and extras a
// memory-cache lookup returns.
package cache;

import images.CachedImage;
import java.util.Map;

public final class CacheValue {
    public final CachedImage image;
    public final Map extras;

    public CacheValue(CachedImage image, Map extras) {
        this.image = image;
        this.extras = extras;
    }
}
