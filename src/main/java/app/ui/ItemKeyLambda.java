package app.ui;

/**
 * The key of a lazy list item by its index (kind 7): the key selector applied to the item at that index.
 */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;
    public final java.util.List items;

    public ItemKeyLambda(kotlin.jvm.functions.Function1 selector, int kind, java.util.List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
