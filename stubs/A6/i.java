// Stand-in for kotlinx.collections.immutable SmallPersistentVector (R8 name A6.i; L = its EMPTY, the empty
// persistentListOf()). That library is not on the class path; the empty list is a read-only ImmutableList (z6.b_2)
// built on kotlin.collections.AbstractList, as z6.a_2 is.
package A6;

@SuppressWarnings("rawtypes")
public final class i extends kotlin.collections.AbstractList implements z6.b_2 {
    public static final i L = new i();

    private i() {
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }
}
