// Stand-in for kotlin.collections.builders.SetBuilder (R8 name d6.h_2): the real SetBuilder is final, so this is a
// mutable set that holds one made by kotlin-stdlib (SetsKt.createSetBuilder) and hands every call on to it;
// D.i.d builds it through SetsKt.build.
package d6;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class h_2 extends AbstractSet<Object> {
    final Set<Object> real = kotlin.collections.SetsKt.createSetBuilder();

    public Set<Object> build() {
        return kotlin.collections.SetsKt.build(real);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
