// Stand-in for kotlinx.collections.immutable's TrieIterator (persistent vector) under a readable name
// (app.vector.TrieIterator): walks the leaves of the vector's 32-way trie. L = index, M = size (from the list
// iterator base), N = height, O = path (the buffer at each level down to the current leaf), P = isInRightEdge,
// b(index, startLevel) = fillPath. kotlinx-collections-immutable is not served, so this is the same algorithm.
package app.vector;

import java.util.NoSuchElementException;

public final class TrieIterator extends PersistentIteratorBase {
    private static final int LOG_MAX_BUFFER_SIZE = 5;
    private static final int MAX_BUFFER_SIZE_MINUS_ONE = 31;

    public int N;
    public Object[] O;
    public boolean P;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size, 0);
        this.N = height;
        this.O = new Object[height];
        this.P = index == size;
        O[0] = root;
        b(index - (P ? 1 : 0), 1);
    }

    /** fillPath: the buffers from startLevel down to the leaf that holds index. */
    public void b(int index, int startLevel) {
        int shift = (N - startLevel) * LOG_MAX_BUFFER_SIZE;
        for (int i = startLevel; i < N; i++) {
            O[i] = ((Object[]) O[i - 1])[(index >> shift) & MAX_BUFFER_SIZE_MINUS_ONE];
            shift -= LOG_MAX_BUFFER_SIZE;
        }
    }

    private void fillPathIfNeeded(int indexPredicate) {
        int shift = 0;
        while (((L >> shift) & MAX_BUFFER_SIZE_MINUS_ONE) == indexPredicate) {
            shift += LOG_MAX_BUFFER_SIZE;
        }
        if (shift > 0) {
            int level = N - 1 - shift / LOG_MAX_BUFFER_SIZE;
            b(L, level + 1);
        }
    }

    private Object elementAtCurrentIndex() {
        return ((Object[]) O[N - 1])[L & MAX_BUFFER_SIZE_MINUS_ONE];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = elementAtCurrentIndex();
        L += 1;
        if (L == M) {
            P = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        L -= 1;
        if (P) {
            P = false;
            return elementAtCurrentIndex();
        }
        fillPathIfNeeded(MAX_BUFFER_SIZE_MINUS_ONE);
        return elementAtCurrentIndex();
    }
}
