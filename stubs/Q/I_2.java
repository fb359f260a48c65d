// Stand-in for androidx.collection MutableScatterSet (R8 name Q.I_2): a = add(element), backed by a LinkedHashSet.
package Q;

public class I_2 {
    private final java.util.Set<Object> elements = new java.util.LinkedHashSet<>();

    public boolean a(Object element) {
        return elements.add(element);
    }
}
