// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (R8 name d0.k_2): e = Item(index, key),
// which composes that item of the interval content.
package d0;

public final class k_2 {
    private final z_2 state;
    private final j_2 intervalContent;
    private final d_2 itemScope;
    private final Object keyIndexMap;

    public k_2(z_2 state, j_2 intervalContent, d_2 itemScope, Object keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public void e(int index, Object key, B0.u_2 composer, int changed) {
        composer.b0(key == null ? index : key.hashCode());
        intervalContent.composeItem(index, itemScope, composer);
        composer.p(false);
    }
}
