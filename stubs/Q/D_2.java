// Stand-in for androidx.collection.MutableObjectList (R8 name Q.D_2): a = the backing array, b = size, c = the cached
// List view (D0.b_2); a(e) = add, c(list) = addAll(list), h() = isEmpty, i() = isNotEmpty, k(i) = removeAt.
package Q;

public class D_2 {
    public Object[] a;
    public int b;
    public D0.b_2 c;

    public D_2() {
        this(16);
    }

    public D_2(int initialCapacity) {
        a = new Object[Math.max(initialCapacity, 0)];
    }

    /** add(element) */
    public boolean a(Object element) {
        if (b == a.length) a = java.util.Arrays.copyOf(a, Math.max(4, b * 2));
        a[b++] = element;
        return true;
    }

    /** addAll(elements) */
    public boolean c(java.util.List elements) {
        for (Object element : elements) a(element);
        return !elements.isEmpty();
    }

    /** isEmpty() */
    public boolean h() {
        return b == 0;
    }

    /** isNotEmpty() */
    public boolean i() {
        return b != 0;
    }

    /** removeAt(index) */
    public Object k(int index) {
        if (index < 0 || index >= b) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }
}
