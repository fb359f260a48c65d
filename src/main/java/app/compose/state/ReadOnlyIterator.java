/*
 * An Iterator tied to a SlotStore from a start index that records the store's size at creation.
 * The Anchor argument is not kept.
 */
package app.compose.state;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, q6.a_2 {
    public final SlotStore owner;
    public int position;
    public final ComposeUtils source;
    public final int start;
    public final int initialSize;

    public ReadOnlyIterator(SlotStore slotTable, int i, Anchor anchor, ComposeUtils composeUtils) {
        this.owner = slotTable;
        this.start = i;
        this.source = composeUtils;
        this.initialSize = slotTable.size;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        throw null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        throw null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal always throws, whatever the iterator's position.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
