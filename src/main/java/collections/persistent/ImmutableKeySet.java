package collections.persistent;

import collections.immutable.PersistentSet;

import collections.persistent.internal.Sentinel;

import collections.persistent.map.PersistentHashMap;

import pelvoria.AbstractSet;

import java.util.Iterator;

/**
 * Persistent set whose elements are the keys of a {@link PersistentHashMap}.
 */
public final class ImmutableKeySet extends AbstractSet implements PersistentSet {
    /**
     * Shared empty set. Both markers are the Sentinel instance and the map is the empty
     * PersistentHashMap.
     */
    public static final ImmutableKeySet EMPTY;

    static {
        Object emptyValue = Sentinel.INSTANCE;
        EMPTY = new ImmutableKeySet(emptyValue, emptyValue, PersistentHashMap.EMPTY);
    }

    public final Object origin;
    public final Object sentinel;
    public final PersistentHashMap map;

    /**
     * Construct a set with given values
     *
     * @param origin   The value passed on to this set's iterator.
     * @param sentinel The second marker value.
     * @param map      The underlying hash map.
     */
    public ImmutableKeySet(Object origin, Object sentinel, PersistentHashMap map) {
        this.origin = origin;
        this.sentinel = sentinel;
        this.map = map;
    }

    @Override
    public int getSize() {
        // Size and membership come straight from the map's keys.
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        // Each call returns a fresh iterator that starts from origin over the same map.
        return new KeyIterator(origin, map);
    }
}
