/*
 * Owns a single LruMap, created together with the cache.
 */
package imagecache;

import collection.LruMap;

public final class ImageVectorCache {
    public final LruMap cache = new LruMap();
}
