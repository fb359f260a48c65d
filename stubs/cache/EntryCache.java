// Stand-in for coil3 StrongMemoryCache (name cache.EntryCache in the first-commit code): get = lookupEntry,
// set = putEntry, remove = removeEntry, clear, size = totalWeight, trimToSize.
package cache;

import images.CachedImage;
import java.util.Map;

public interface EntryCache {
    CacheValue lookupEntry(CacheKey key);

    void putEntry(CacheKey key, CachedImage image, Map extras, long size);

    boolean removeEntry(CacheKey key);

    void clear();

    long totalWeight();

    void trimToSize(long size);
}
