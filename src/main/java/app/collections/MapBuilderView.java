/*
 * Exposes a MapBuilder as a Set in one of two modes chosen by kind. Kind 0 treats elements as
 * Map.Entry pairs, and any other value treats them as keys. The mode is read on every call through
 * a switch, and each branch works on the same backing builder, so changes made through the view
 * show in the builder and the reverse. Adding is never allowed in either mode, while removal and
 * clearing go through to the builder. Bulk removal and retention reuse the BaseSet loops, which
 * call back into remove and contains here.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import checks.NullChecks;
import pelvoria.BaseSet;

public final class MapBuilderView extends BaseSet {
    /**
     * 0 selects the entry mode, and every other value, not just 1, selects the key mode.
     */
    public final int kind;
    public final MapBuilder backing;

    public MapBuilderView(MapBuilder backing, int kind) {
        super();
        this.kind = kind;
        // Both branches do the same work, so kind does not change how the view is built.
        switch (kind) {
            case 1:
                NullChecks.checkParameter(backing, "backing");
                this.backing = backing;
                return;
            default:
                NullChecks.checkParameter(backing, "backing");
                this.backing = backing;
                return;
        }
    }

    @Override // pelvoria.BaseSet
    public final int getSize() {
        switch (kind) {
            case 0:
                return this.backing.size;
            default:
                return this.backing.size;
        }
    }

    @Override // pelvoria.BaseSet
    public final boolean add(Object obj) {
        switch (kind) {
            case 0:
                // In entry mode the argument is cast before anything else. A non-Entry argument
                // therefore fails with ClassCastException rather than
                // UnsupportedOperationException.
                Map.Entry entry = (Map.Entry) obj;
                NullChecks.checkParameter(entry, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // pelvoria.BaseSet
    public final boolean addAll(Collection elements) {
        switch (kind) {
            case 0:
                NullChecks.checkParameter(elements, "elements");
                throw new UnsupportedOperationException();
            default:
                NullChecks.checkParameter(elements, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override // pelvoria.BaseSet
    public final void clear() {
        switch (kind){
            case 0:
                this.backing.clear();
                return;
            default:
                this.backing.clear();
                return;
        }
    }

    @Override // pelvoria.BaseSet
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                boolean z;
                // Anything that is not a Map.Entry, including null, cannot be in the entry set, so
                // false is returned without asking the builder.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                NullChecks.checkParameter(entry, "element");
                // Entry mode asks the builder about the whole entry, while key mode below asks
                // only about the key.
                z = this.backing.containsEntry(entry);
                return z;
            default:
                return this.backing.containsKey(obj);
        }
    }

    @Override // pelvoria.BaseSet
    public boolean containsAll(Collection elements) {
        switch (kind) {
            case 0:
                NullChecks.checkParameter(elements, "elements");
                // Entry mode hands the whole collection to the builder in one call instead of
                // using the per-element BaseSet loop.
                return this.backing.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override // pelvoria.BaseSet
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return this.backing.isEmpty();
            default:
                return this.backing.isEmpty();
        }
    }

    @Override // pelvoria.BaseSet
    public final Iterator iterator() {
        switch (kind){
            case 0:
                MapBuilder builder = this.backing;
                // getClass() is called only so that a null builder fails here with
                // NullPointerException before an iterator is made.
                builder.getClass();
                // The iterator mode follows the view: 0 for entry mode here, 1 for key mode below.
                return new MapBuilderIterator(builder, 0);
            default:
                builder = this.backing;
                builder.getClass();
                return new MapBuilderIterator(builder, 1);
        }
    }

    @Override // pelvoria.BaseSet
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0: {
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                NullChecks.checkParameter(entry, "element");
                MapBuilder mapbuilder = this.backing;
                mapbuilder.getClass();
                // Mutability is checked before the lookup, so the check runs even when the entry
                // turns out to be absent.
                mapbuilder.checkMutable();
                int indexOfKey = mapbuilder.indexOfKey(entry.getKey());
                boolean removed;
                if (indexOfKey < 0) {
                    removed = false;
                } else {
                    Object[] values = mapbuilder.values;
                    NullChecks.checkNotNull(values);
                    // An entry is removed only when its key is present and the stored value
                    // matches by NullChecks.equal. For example, with "a" mapped to 1, removing
                    // ("a", 2) finds the key's index, but the values differ, so nothing is removed
                    // and false is returned.
                    if (!NullChecks.equal(values[indexOfKey], entry.getValue())) {
                        removed = false;
                    } else {
                        mapbuilder.removeAt(indexOfKey);
                        removed = true;
                    }
                }
                return removed;
            }
            default: {
                MapBuilder builder = this.backing;
                builder.checkMutable();
                // In key mode a negative index means the key is absent, and false is returned
                // without changing the builder.
                int indexOfKey = builder.indexOfKey(obj);
                if (indexOfKey < 0) {
                    return false;
                }
                builder.removeAt(indexOfKey);
                return true;
            }
        }
    }

    @Override // pelvoria.BaseSet
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                NullChecks.checkParameter(collection, "elements");
                // The mutability check runs before the inherited loop, so it happens even when the
                // collection is empty.
                this.backing.checkMutable();
                return super.removeAll(collection);
            default:
                NullChecks.checkParameter(collection, "elements");
                this.backing.checkMutable();
                return super.removeAll(collection);
        }
    }

    @Override // pelvoria.BaseSet
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                NullChecks.checkParameter(collection, "elements");
                // As in removeAll, mutability is checked up front in both modes, before BaseSet
                // decides what to drop.
                this.backing.checkMutable();
                return super.retainAll(collection);
            default:
                NullChecks.checkParameter(collection, "elements");
                this.backing.checkMutable();
                return super.retainAll(collection);
        }
    }
}
