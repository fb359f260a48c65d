// Stand-in for the List views of androidx.compose MutableVector / androidx.collection ObjectList (R8 name D0.b_2):
// L = the backing collection (a D0.e_2 or a Q.D_2); reads hand on to it.
package D0;

public final class b_2 extends java.util.AbstractList<Object> {
    public final Object L;

    public b_2(Object backing) {
        this.L = backing;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) throw new IndexOutOfBoundsException("Index " + index);
        return L instanceof e_2 ? ((e_2) L).s[index] : ((Q.D_2) L).a[index];
    }

    @Override
    public int size() {
        return L instanceof e_2 ? ((e_2) L).M : ((Q.D_2) L).b;
    }
}
