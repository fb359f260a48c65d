// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl (R8 name e0.i): e = Item(index, key),
// which composes that item of the grid's content, given as (index, composer, changed). The first commit only calls
// Item (from the restart lambda it shares with the chat list's tabs).
package e0;

public final class i {
    private final kotlin.jvm.functions.Function3 itemContent;

    public i(kotlin.jvm.functions.Function3 itemContent) {
        this.itemContent = itemContent;
    }

    /** Item(index, key, composer, changed) */
    public void e(int index, Object key, B0.u_2 composer, int changed) {
        composer.b0(key == null ? index : key.hashCode());
        itemContent.invoke(index, composer, 0);
        composer.p(false);
    }
}
