/*
 * List iterator over a trie plus a tail array. Positions up to the last multiple of 32 below size
 * come from an inner TrieIterator, and later ones from the tail. Moving forward drains the trie
 * before the tail, and moving backward does the reverse.
 */
package app.vector;

import java.util.NoSuchElementException;

import p6.j_2;

public final class TailIterator extends PersistentIteratorBase {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public TailIterator(Object[] root, Object[] tail, int index, int size, int rootSize) {
        super(index, size, 0);
        j_2.g(root, "root");
        j_2.g(tail, "tail");
        this.tail = tail;
        // Rounds size minus one down to a multiple of 32. For size 70 this is 64, so a start index
        // above 64 begins with the trie parked at its end.
        int trieEnd = (size - 1) & (-32);
        this.trieIterator = new TrieIterator(root, index <= trieEnd ? index : trieEnd, trieEnd, rootSize);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator.hasNext()) {
                this.L++;
                return trieIterator.next();
            }
            Object[] tail = this.tail;
            int index = this.L;
            this.L = index + 1;
            // The tail is addressed relative to the trie's M. With M = 64 and L = 65 this reads
            // tail[1].
            return tail[index - trieIterator.M];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.L;
            TrieIterator trieIterator = this.trieIterator;
            int trieEnd = trieIterator.M;
            // Only positions past trieEnd come from the tail. At or below it, the trie walks
            // backward instead.
            if (index > trieEnd) {
                Object[] tail = this.tail;
                int newIndex = index - 1;
                this.L = newIndex;
                return tail[newIndex - trieEnd];
            }
            this.L = index - 1;
            return trieIterator.previous();
        }
        throw new NoSuchElementException();
    }
}
