// Stand-in for androidx.collection.MutableScatterMap under the readable name collections.KeyedMap: a hash map by key
// (contains, put, remove), held in a java.util.HashMap.
package collections;

public final class KeyedMap {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public KeyedMap() {
    }

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
