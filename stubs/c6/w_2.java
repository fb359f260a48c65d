// Stand-in for kotlin.collections.EmptyList (R8 name c6.w_2; s = INSTANCE). The code types the instance as c6.w_2,
// so it is a java.util.List of its own whose contents are kotlin-stdlib's empty list.
package c6;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class w_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final w_2 s = new w_2();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
