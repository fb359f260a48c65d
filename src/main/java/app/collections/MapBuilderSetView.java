/*
 * Presents the keys of a MapBuilder as a Set, with every query and change going straight to the
 * backing builder. The view and the builder therefore never disagree. Single-element changes use
 * the builder's own key methods. The bulk operations first pass their argument to NullChecks and
 * call the builder's mutability check, then fall back to the BaseSet loops, which call back into
 * add, remove and contains here.
 */
package app.collections;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import checks.NullChecks;
import pelvoria.BaseSet;

public final class MapBuilderSetView extends BaseSet implements Serializable {
    /**
     * Shared view over MapBuilder.EMPTY, so every read through it reflects that one builder.
     */
    public static final MapBuilderSetView EMPTY = new MapBuilderSetView(MapBuilder.EMPTY);
    public final MapBuilder backing;

    public MapBuilderSetView(MapBuilder backing) {
        NullChecks.checkParameter(backing, "backing");
        this.backing = backing;
    }

    @Override // pelvoria.BaseSet
    public final int getSize() {
        return this.backing.size;
    }

    @Override // pelvoria.BaseSet
    public final boolean add(Object obj) {
        // addKey reports a slot index: any non-negative index counts as success, and a negative
        // one makes add return false.
        return this.backing.addKey(obj)>=0;
    }

    @Override // pelvoria.BaseSet
    public final boolean addAll(Collection elements) {
        NullChecks.checkParameter(elements, "elements");
        // Mutability is checked before the inherited loop, so the check runs even when elements is
        // empty and no add would happen.
        this.backing.checkMutable();
        return super.addAll(elements);
    }

    @Override // pelvoria.BaseSet
    public final void clear() {
        this.backing.clear();
    }

    @Override // pelvoria.BaseSet
    public final boolean contains(Object obj) {
        return backing.containsKey(obj);
    }

    @Override // pelvoria.BaseSet
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // pelvoria.BaseSet
    public final Iterator iterator() {return new MapBuilderIterator(this.backing, 1);
    }

    @Override // pelvoria.BaseSet
    public final boolean remove(Object obj) {
        MapBuilder builder = this.backing;
        builder.checkMutable();
        // A negative index means the key is absent, so the builder is left unchanged and false is
        // returned.
        int indexOfKey = builder.indexOfKey(obj);
        if (indexOfKey < 0) {
            return false;
        }
        builder.removeAt(indexOfKey);
        return true;
    }

    @Override // pelvoria.BaseSet
    public final boolean removeAll(Collection elements) {
        NullChecks.checkParameter(elements, "elements");
        backing.checkMutable();
        return super.removeAll(elements);
    }

    @Override // pelvoria.BaseSet
    public final boolean retainAll(Collection elements) {
        NullChecks.checkParameter(elements, "elements");
        backing.checkMutable();
        return super.retainAll(elements);
    }

    public MapBuilderSetView() {
        // Wraps a newly built MapBuilder that no other view holds at this point.
        this(new MapBuilder());
    }
}
