// Stand-in for an androidx.collection map held by the composer (R8 name Q.x): the pending provider updates by group,
// kept in a HashMap.
package Q;

public class x {
    public final java.util.HashMap<Object, Object> entries = new java.util.HashMap<>();
}
