// Stand-in for kotlin.collections.EmptySet (R8 name c6.y_2; s = INSTANCE). The code types the instance as c6.y_2,
// so it is a java.util.Set of its own whose contents are kotlin-stdlib's empty set.
package c6;

import java.util.AbstractSet;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 extends AbstractSet {
    public static final y_2 s = new y_2();

    private y_2() {
    }

    @Override
    public Iterator iterator() {
        return kotlin.collections.SetsKt.emptySet().iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
