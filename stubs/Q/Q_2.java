// Stand-in for androidx.collection.SimpleArrayMap (R8 name Q.Q_2): a key-value map; get/put hand on to a HashMap.
package Q;

public class Q_2 extends java.util.HashMap<Object, Object> {
}
