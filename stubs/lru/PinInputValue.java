// Stand-in for the LruCache subclass inside coil3 RealStrongMemoryCache (name lru.PinInputValue in the first-commit
// code): an access-ordered map of cache.CacheEntry with a size total; sizeOf = the entry's size, and an entry it
// drops (onEntryRemoved = entryRemoved) goes to the owner's weak cache. The owner is the first-commit class
// app.textfield2.TypedHolder (kind 12), which keeps that weak cache (app.lifecycle.SecondaryCache) in its public
// field primary; stubs can't name a first-commit class, so the field is read by reflection.
package lru;

import app.lifecycle.SecondaryCache;
import cache.CacheEntry;
import cache.CacheKey;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PinInputValue {
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);
    public final long maxSize;
    public long size;
    private final Object owner;

    public PinInputValue(long maxSize, Object owner) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        this.owner = owner;
    }

    public long getSize() {
        return size;
    }

    public long sizeOf(Object key, Object value) {
        return ((CacheEntry) value).size;
    }

    /** entryRemoved(key, oldValue, newValue): the old entry goes to the weak cache. */
    public void onEntryRemoved(Object key, Object oldValue, Object newValue) {
        CacheEntry old = (CacheEntry) oldValue;
        weakCache().put((CacheKey) key, old.image, old.extras, old.size);
    }

    /** trimToSize(size): drops the least recently used entries until the total is at most size (-1 drops all). */
    public void trimTo(long target) {
        while (size > target && !entries.isEmpty()) {
            Iterator it = entries.entrySet().iterator();
            Map.Entry eldest = (Map.Entry) it.next();
            it.remove();
            size -= sizeOf(eldest.getKey(), eldest.getValue());
            onEntryRemoved(eldest.getKey(), eldest.getValue(), null);
        }
    }

    private SecondaryCache weakCache() {
        try {
            return (SecondaryCache) owner.getClass().getField("primary").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cache owner has no weak cache: " + owner, e);
        }
    }
}
