// Stand-in for the key lambda of androidx.compose.foundation.lazy.LazyListScope.items(list, key) under the readable
// name runtime.IndexedKey: index -> key(list[index]). The kind is the R8 merge index the callers pass (all kinds have
// this body).
package runtime;

public final class IndexedKey implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final java.util.List list;

    public IndexedKey(kotlin.jvm.functions.Function1 key, int kind, java.util.List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
