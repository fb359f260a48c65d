// Stand-in for androidx.collection.MutableScatterMap (R8 name Q.H_2): an open-addressing hash map with the library's
// public layout, which callers read directly: a = metadata (one byte per slot, high bit clear = occupied, 0x80 =
// empty, 0xFF = the sentinel after the last slot), b = keys, c = values. f(key) = findInsertIndex (the slot of key,
// or ~slot of a free slot now marked occupied, which the caller fills), c(key) = containsKey, g(key) = get.
package Q;

import java.util.Arrays;
import java.util.Objects;

public class H_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int size;

    public H_2() {
        this(6);
    }

    public H_2(int initialCapacity) {
        int wanted = Math.max(7, initialCapacity + initialCapacity / 7 + 1);
        int cap = 7;
        while (cap < wanted) cap = cap * 2 + 1;
        init(cap);
    }

    private void init(int cap) {
        capacity = cap;
        size = 0;
        a = new long[(cap + 1 + 7 + 7) >> 3];
        Arrays.fill(a, EMPTY_GROUP);
        writeMeta(cap, 0xFF);
        b = new Object[cap];
        c = new Object[cap];
    }

    private int readMeta(int slot) {
        return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void writeMeta(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int meta = readMeta(slot);
            if (meta == 0x80) return -1;
            if (meta == (h & 0x7F) && Objects.equals(b[slot], key)) return slot;
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    /** findInsertIndex(key) */
    public int f(Object key) {
        int found = find(key);
        if (found >= 0) return found;
        if ((size + 1) * 8 > capacity * 7) grow();
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        while (readMeta(slot) != 0x80) slot = (slot + 1) % capacity;
        writeMeta(slot, h & 0x7F);
        size++;
        return ~slot;
    }

    private void grow() {
        long[] oldMeta = a;
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        init(capacity * 2 + 1);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0x80) == 0) {
                int index = ~f(oldKeys[slot]);
                b[index] = oldKeys[slot];
                c[index] = oldValues[slot];
            }
        }
    }

    /** containsKey(key) */
    public boolean c(Object key) {
        return find(key) >= 0;
    }

    /** get(key) */
    public Object g(Object key) {
        int slot = find(key);
        return slot >= 0 ? c[slot] : null;
    }
}
