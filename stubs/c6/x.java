// Stand-in for kotlin.collections.EmptyMap (R8 name c6.x; s = INSTANCE). The code types the instance as c6.x, so it
// is a java.util.Map of its own whose contents are kotlin-stdlib's empty map.
package c6;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x extends AbstractMap {
    public static final x s = new x();

    private x() {
    }

    @Override
    public Set entrySet() {
        return kotlin.collections.MapsKt.<Object, Object>emptyMap().entrySet();
    }
}
