// Stand-in for coil3 WeakMemoryCache (name app.lifecycle.SecondaryCache in the first-commit code): put = set(key,
// image, extras, size), where the strong cache sends entries it drops or that are too large for it.
package app.lifecycle;

import cache.CacheKey;
import images.CachedImage;
import java.util.Map;

public interface SecondaryCache {
    void put(CacheKey key, CachedImage image, Map extras, long size);
}
