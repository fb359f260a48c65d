package app.compose.state;

import java.util.List;

/**
 * R8 lambda group of the index adapters that LazyListScope.items(list, key) builds (Function1 on the
 * item index): the key of the item at an index is the key function applied to list[index].
 * Kind 8: the chat list's rows; kind 2: the chat items of LazyColumnContent's other list. Both build the same key.
 */
public final class IndexedItems implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 key;
    private final int kind;
    private final List items;

    public IndexedItems(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 2:
            case 8:
                return key.invoke(items.get(((Number) index).intValue()));
            default:
                throw new UnsupportedOperationException("IndexedItems kind " + kind + " is not written yet");
        }
    }
}
