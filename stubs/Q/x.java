// Stand-in for an androidx.collection map held by the composer (R8 name Q.x): the pending provider updates by group,
// kept in a HashMap.
package Q;

public class x {
    public final java.util.HashMap<Object, Object> entries = new java.util.HashMap<>();

    /** get(key) of the int-keyed map */
    public Object b(int key) {
        return entries.get(key);
    }

    /** set(key, value) */
    public void i(int key, Object value) {
        entries.put(key, value);
    }

    /** put(key, value): the previous value */
    public Object n(int key, Object value) {
        return entries.put(key, value);
    }
}
