// Stand-in for kotlinx.collections.immutable SmallPersistentVector (R8 name A6.i; L = its EMPTY, the empty
// persistentListOf()). That library is not on the class path; this is a read-only ImmutableList (z6.b_2) over its
// element buffer, built on kotlin.collections.AbstractList, as z6.a_2 is. The buffer constructor (as the library's
// SmallPersistentVector(buffer)) was for SettingsComposables.toPersistentList.
package A6;

@SuppressWarnings("rawtypes")
public final class i extends kotlin.collections.AbstractList implements z6.b_2 {
    public static final i L = new i(new Object[0]);

    private final Object[] buffer;

    public i(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int getSize() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= buffer.length) {
            throw new IndexOutOfBoundsException(buffer.length == 0
                    ? "Empty list doesn't contain element at index " + index + "."
                    : "index: " + index + ", size: " + buffer.length);
        }
        return buffer[index];
    }
}
