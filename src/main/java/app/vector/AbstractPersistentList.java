/*
 * Base for the vector lists. It derives contains, containsAll and both iterator forms from indexOf
 * and listIterator(int), and exposes ranges through z6.a_2.
 */
package app.vector;

import pelvoria.e_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import p6.j_2;

import z6.b_2;

public abstract class AbstractPersistentList extends e_2 implements b_2, Collection, q6.a_2 {
    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        j_2.g(elements, "elements");
        Collection collection = elements;
        boolean result = true;
        // An empty argument yields true. Otherwise the loop stops at the first element that is not
        // contained and returns false.
        if (!collection.isEmpty()) {
            Iterator it = collection.iterator();
            do {
                if (!it.hasNext()) {
                    return result;
                }
            } while (contains(it.next()));
            result = false;
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        // Subclasses need only implement listIterator(int), because both no-argument forms start
        // from index 0.
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new z6.a_2(this, fromIndex, toIndex);
    }
}
