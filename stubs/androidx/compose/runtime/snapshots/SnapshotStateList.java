// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a mutable list whose reads are observed like a
// state's (a composition that read it recomposes when it is changed). B0-side name: N0.r_2.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Unlike Compose's list, each change here is seen at once by every thread, with no isolation
 * inside a snapshot until that snapshot is applied.
 */
public class SnapshotStateList<T> extends java.util.AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();
    private final B0.w_2.Readers readers = new B0.w_2.Readers();

    public SnapshotStateList() {
    }

    @Override
    public synchronized T get(int index) {
        readers.read();
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        readers.read();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old;
        synchronized (this) {
            old = items.set(index, element);
        }
        readers.changed();
        return old;
    }

    @Override
    public void add(int index, T element) {
        synchronized (this) {
            items.add(index, element);
            modCount++;
        }
        readers.changed();
    }

    @Override
    public T remove(int index) {
        T old;
        synchronized (this) {
            old = items.remove(index);
            modCount++;
        }
        readers.changed();
        return old;
    }

    @Override
    public void clear() {
        synchronized (this) {
            if (items.isEmpty()) {
                return;
            }
            items.clear();
            modCount++;
        }
        readers.changed();
    }
}
