/*
 * List iterator over a PersistentVectorBuilder that can also add, remove and set through the
 * builder. It reads trie-held positions through a TrieIterator over the builder's root P and later
 * positions from the builder's Q array. It snapshots the builder's e() count and throws
 * ConcurrentModificationException when that count changes behind its back. Every structural change
 * it makes re-reads size and count and rebuilds the trie cursor.
 */
package app.vector;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import p6.j_2;

public final class MutableVectorIterator extends PersistentIteratorBase {
    public final PersistentVectorBuilder builder;
    public int lastIndex;
    public int modCount;
    public TrieIterator trieIterator;

    public MutableVectorIterator(PersistentVectorBuilder builder, int index) {
        super(index, builder.a(), 0);
        j_2.g(builder, "builder");
        this.builder = builder;
        this.modCount = builder.e();
        // -1 means no element has been returned since the last structural change, so remove and
        // set throw IllegalStateException.
        this.lastIndex = -1;
        updateTrieIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.builder.e()) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Re-aims the trie cursor after the builder changed. It reuses the existing TrieIterator and
     * grows its path array only when the new height exceeds it.
     */
    public final void updateTrieIterator() {
        PersistentVectorBuilder persistentVectorBuilder = this.builder;
        Object[] root = persistentVectorBuilder.P;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Rounds the builder's R value minus one down to a multiple of 32. For R = 70 this gives
        // 69 & -32 = 64, and positions past that are read from Q.
        int trieEnd = (persistentVectorBuilder.R - 1) & (-32);
        int index = this.L;
        if (index > trieEnd) {
            index = trieEnd;
        }
        // For N = 10 this gives a height of 10 / 5 + 1 = 3.
        int height = (persistentVectorBuilder.N / 5) + 1;
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator(root, index, trieEnd, height);
            return;
        }
        trieIterator.L = index;
        trieIterator.M = trieEnd;
        trieIterator.N = height;
        if (trieIterator.O.length < height) {
            trieIterator.O = new Object[height];
        }
        Object[] path = trieIterator.O;
        int atEnd = 0;
        path[0] = root;
        // When the cursor sits exactly at trieEnd, b is given index - 1 and P is set true.
        // Otherwise b gets index itself and P false.
        if (index == trieEnd) {
            atEnd = 1;
        }
        trieIterator.P = atEnd != 0;
        trieIterator.b(index - atEnd, 1);
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        // The new element goes in at the cursor and the cursor moves past it, so a following
        // next() returns the element after the inserted one.
        this.builder.add(this.L, obj);
        this.L++;
        refresh();
    }

    public final void refresh() {
        PersistentVectorBuilder persistentVectorBuilder = this.builder;
        this.M = persistentVectorBuilder.a();
        this.modCount = persistentVectorBuilder.e();
        // Clearing lastIndex forbids a second remove or set until next() or previous() is called
        // again.
        this.lastIndex = -1;
        updateTrieIterator();
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int index = this.L;
            this.lastIndex = index;
            TrieIterator trieIterator = this.trieIterator;
            PersistentVectorBuilder persistentVectorBuilder = this.builder;
            if (trieIterator == null) {
                Object[] tail = persistentVectorBuilder.Q;
                this.L = index + 1;
                return tail[index];
            }
            if (trieIterator.hasNext()) {
                this.L++;
                return trieIterator.next();
            }
            // The trie is exhausted, so the position is shifted into Q. With M = 64 and L = 66
            // this reads Q[2].
            Object[] tail = persistentVectorBuilder.Q;
            int tailIndex = this.L;
            this.L = tailIndex + 1;
            return tail[tailIndex - trieIterator.M];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int index = this.L;
            this.lastIndex = index - 1;
            TrieIterator trieIterator = this.trieIterator;
            PersistentVectorBuilder persistentVectorBuilder = this.builder;
            if (trieIterator == null) {
                Object[] tail = persistentVectorBuilder.Q;
                index--;
                this.L = index;
                return tail[index];
            }
            int trieEnd = trieIterator.M;
            if (index > trieEnd) {
                Object[] tail = persistentVectorBuilder.Q;
                index--;
                this.L = index;
                return tail[index - trieEnd];
            }
            index--;
            this.L = index;
            return trieIterator.previous();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int removedIndex = this.lastIndex;
        if (removedIndex != -1) {
            this.builder.b(removedIndex);
            int lastIndex = this.lastIndex;
            // After next(), lastIndex is below the cursor, so the cursor steps back onto the
            // removed slot. After previous(), the two are equal and the cursor stays.
            if (lastIndex < this.L) {
                this.L = lastIndex;
            }
            refresh();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int setIndex = this.lastIndex;
        if (setIndex != -1) {
            this.builder.set(setIndex, obj);
            // The count is re-read after this iterator's own write, so a count change caused by
            // that write does not make the next call throw.
            this.modCount = this.builder.e();
            updateTrieIterator();
            return;
        }
        throw new IllegalStateException();
    }
}
