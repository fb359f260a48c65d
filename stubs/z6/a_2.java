// Stand-in for kotlinx.collections.immutable.ImmutableList.SubList (R8 name z6.a_2): a read-only view of
// [fromIndex, toIndex) of an immutable list. That library is not on the class path; this builds on
// kotlin.collections.AbstractList, whose index checks it uses, as the library does.
package z6;

@SuppressWarnings("rawtypes")
public final class a_2 extends kotlin.collections.AbstractList implements b_2 {
    private final b_2 source;
    private final int fromIndex;
    private final int size;

    public a_2(b_2 source, int fromIndex, int toIndex) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, source.size());
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
        return source.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}
