// Stand-in for androidx.compose.runtime.collection.MutableVector under the readable name collections.ItemVector: a
// growable list of items (add appends).
package collections;

public final class ItemVector {
    private final java.util.ArrayList<Object> content = new java.util.ArrayList<>();

    public ItemVector() {
    }

    public boolean add(Object element) {
        return content.add(element);
    }
}
