/*
 * List iterator with two modes picked by the constructor. Kind 0 walks an array between 0 and the
 * given size. Kind 1 stands for a one-element list and returns the same shared value. Both modes
 * throw NoSuchElementException when moving past either end.
 */
package app.vector;

import java.util.NoSuchElementException;

import p6.j_2;

public final class SingleArrayIterator extends PersistentIteratorBase {
    public final int kind;
    public final Object value;

    public SingleArrayIterator(Object[] vectorTail, int index, int size) {
        super(index, size, 0);
        this.kind = 0;
        j_2.g(vectorTail, "buffer");
        this.value = vectorTail;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object obj = this.value;
                int index = this.L;
                this.L = index + 1;
                return ((Object[]) obj)[index];
            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.L++;
                return this.value;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                Object obj = this.value;
                // Steps back before reading. From L = 3 this returns element 2 and leaves L at 2,
                // so a following next() returns that same element again.
                int index = this.L - 1;
                this.L = index;
                return ((Object[]) obj)[index];
            default:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                this.L--;
                return this.value;
        }
    }

    /**
     * The size is 1. Starting at index 0, next() yields the value once; starting at index 1,
     * previous() does.
     */
    public SingleArrayIterator(Object sharedValue, int singleElementIndex) {
        super(singleElementIndex, 1, 0);
        this.kind = 1;
        this.value = sharedValue;
    }
}
