/*
 * Identifies a group in a SlotStore by parent, index and key, and builds a fresh ReadOnlyIterator
 * on each iterator() call, passing key as its source; the Anchor argument is not kept.
 */
package app.compose.state;

import java.util.Iterator;

public final class KeyedIterable implements O0.c_2, Iterable, q6.a_2 {
    public final SlotStore parent;
    public final int index;
    public final GroupKey key;

    public KeyedIterable(SlotStore slotStore, int i, Anchor anchor, GroupKey groupKey) {
        this.parent = slotStore;
        this.index = i;
        this.key = groupKey;
    }

    @Override
    public final boolean equals(Object obj) {
        // Index is compared first; parent goes through p6.j_2.b, and the other object's key needs
        // to be non-null for equals.
        if ((obj instanceof KeyedIterable) && ((KeyedIterable) obj).index == this.index) {
            KeyedIterable keyedIterable = (KeyedIterable) obj;
            if (!p6.j_2.b(keyedIterable.parent, this.parent) || !keyedIterable.key.equals(this.key)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For key hash 1, parent hash 2 and index 3: 1 + (2 + 3*31)*31 = 2946.
        return this.key.hashCode() + ((this.parent.hashCode() + (this.index * 31)) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ReadOnlyIterator(this.parent, this.index, null, this.key);
    }
}
