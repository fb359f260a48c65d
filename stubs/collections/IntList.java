// Stand-in for androidx.collection.MutableIntList under the readable name collections.IntList: a growable list of
// ints (only add is called).
package collections;

public final class IntList {
    private int[] content = new int[8];
    private int size;

    public IntList() {
    }

    public boolean add(int element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }
}
