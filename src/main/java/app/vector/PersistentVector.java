/*
 * Read-only list backed by one plain array, with no trie levels. Positions are range-checked
 * before each read. Iteration uses SingleArrayIterator over the array, and builder() starts a
 * PersistentVectorBuilder that takes this vector and its array as the starting state.
 */
package app.vector;

import app.lifecycle.ViewModelFactoryUtils;
import app.util4.IndexChecks;

import pelvoria.l_2;

import java.util.ListIterator;

import p6.j_2;

import z6.b_2;

public final class PersistentVector extends AbstractPersistentList implements b_2 {
    public final Object[] elements;
    /**
     * Shared zero-length instance.
     */
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);

    public PersistentVector(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int a() {
        return this.elements.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, a());
        return this.elements[index];
    }

    @Override
    public final int indexOf(Object obj) {
        return l_2.f0(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return l_2.i0(this.elements, obj);
    }

    @Override
    public final ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, a());
        // Iteration covers the whole array, so its length is passed as the size.
        return new SingleArrayIterator(this.elements, index, a());
    }

    /**
     * The builder starts with no trie: L and P are null, N is 0, R equals this vector's size, and
     * both M and Q refer to this vector's array.
     */
    public final PersistentVectorBuilder builder() {
        Object[] vectorTail = this.elements;
        j_2.g(vectorTail, "vectorTail");
        PersistentVectorBuilder persistentVectorBuilder = new PersistentVectorBuilder();
        persistentVectorBuilder.s = this;
        persistentVectorBuilder.L = null;
        persistentVectorBuilder.M = vectorTail;
        persistentVectorBuilder.N = 0;
        persistentVectorBuilder.O = new ViewModelFactoryUtils(6);
        persistentVectorBuilder.P = null;
        persistentVectorBuilder.Q = vectorTail;
        persistentVectorBuilder.R = a();
        return persistentVectorBuilder;
    }
}
