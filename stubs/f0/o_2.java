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

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). A lazy layout composes
     *  its items while it is measured (subcomposition); the stand-ins measure nothing, so only the layout's group is
     *  made here. */
    public static void a(kotlin.jvm.functions.Function0 itemProvider, P0.q_2 modifier, Object prefetchState, Q_2 measurePolicy,
                         B0.u_2 composer, int changed) {
        composer.b0(2002163445);
        composer.p(false);
    }

    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, orientation): the
     *  modifier element. */
    public static P0.q_2 m(Object state, Object beyondBoundsInfo, boolean reverseLayout, X.Orientation orientation) {
        return new P0.q_2.Element("lazyLayoutBeyondBounds", state, beyondBoundsInfo, reverseLayout, orientation);
    }

    /** Modifier.lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling), kept as a chain element. */
    public static P0.q_2 n(P0.q_2 modifier, kotlin.jvm.functions.Function0 itemProvider, Object state, X.Orientation orientation,
                           boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier.c(new P0.q_2.Element("lazyLayoutSemantics", itemProvider, state, orientation, userScrollEnabled,
                reverseScrolling));
    }
}
