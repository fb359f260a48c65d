// Stand-in for androidx.compose.foundation.lazy.layout's item composables (R8 name f0.o_2):
// d = SkippableItem(itemProvider, saveableStateHolder, index, key): composes the provider's item at index;
// b = LazyLayoutPinnableItem(key, index, pinnedItemList, content): composes the content (no pinning is kept).
package f0;

public final class o_2 {
    private o_2() {}

    public static void d(N_2 itemProvider, M0.c_2 saveableStateHolder, int index, Object key, B0.u_2 composer, int changed) {
        itemProvider.Item(index, key, composer, 0);
    }

    public static void b(Object key, int index, X_2 pinnedItemList, J0.i content, B0.u_2 composer, int changed) {
        content.f(composer, 0);
    }
}
