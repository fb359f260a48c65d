// Stand-in for kotlinx.collections.immutable's AbstractListIterator (the persistent vector's list iterator base)
// under a readable name (app.vector.PersistentIteratorBase): L = the cursor index, M = the size. A read-only
// iterator: add/set/remove throw unless a subclass overrides them. The third constructor argument is R8's
// merged-class marker (always 0 here); it selects nothing.
package app.vector;

import java.util.ListIterator;

public abstract class PersistentIteratorBase implements ListIterator {
    public int L;
    public int M;

    public PersistentIteratorBase(int index, int size, int marker) {
        this.L = index;
        this.M = size;
    }

    @Override
    public boolean hasNext() {
        return L < M;
    }

    @Override
    public boolean hasPrevious() {
        return L > 0;
    }

    @Override
    public int nextIndex() {
        return L;
    }

    @Override
    public int previousIndex() {
        return L - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
