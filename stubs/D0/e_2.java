// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name D0.e_2): a growable array with its
// backing array in s and its size in M (b = add, d = addAll(index, list), k = removeAt).
package D0;

public final class e_2 {
    public Object[] s;
    public int M;

    public e_2(Object[] content) {
        this.s = content;
        this.M = 0;
    }

    private void ensure(int capacity) {
        if (s.length < capacity) {
            s = java.util.Arrays.copyOf(s, Math.max(capacity, s.length * 2));
        }
    }

    /** add(element). */
    public boolean b(Object element) {
        ensure(M + 1);
        s[M++] = element;
        return true;
    }

    /** addAll(index, elements). */
    public boolean d(int index, java.util.List elements) {
        int n = elements.size();
        if (n == 0) {
            return false;
        }
        ensure(M + n);
        System.arraycopy(s, index, s, index + n, M - index);
        for (int i = 0; i < n; i++) {
            s[index + i] = elements.get(i);
        }
        M += n;
        return true;
    }

    /** removeAt(index). */
    public Object k(int index) {
        Object old = s[index];
        System.arraycopy(s, index + 1, s, index, M - index - 1);
        M--;
        s[M] = null;
        return old;
    }

    /** remove(element): removes the first equal element; true when one was found. */
    public boolean j(Object element) {
        for (int i = 0; i < M; i++) {
            if (java.util.Objects.equals(s[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }
}
