/*
 * Immutable pair of an int index and any value, with equality, hashing and text form all built
 * from both parts.
 */
package pelvoria;

import p6.j_2;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        int otherIndex = indexedValue.index;
        if (this.index != otherIndex) {
            return false;
        }
        // Indexes are compared first, so the values go through j_2.b only when the indexes match.
        if (!j_2.b(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int indexHash = Integer.hashCode(this.index);
        Object currentValue = this.value;
        // Example: index 2 with a null value gives 2 * 31 + 0 = 62.
        return (indexHash * 31) + (currentValue == null ? 0 : currentValue.hashCode());
    }

    @Override
    public final String toString() {
        // Example: index 2 and value null print as IndexedValue(index=2, value=null).
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
