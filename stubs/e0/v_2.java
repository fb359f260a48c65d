// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (R8 name e0.v_2): the first visible item and its
// scroll offset; w = its Saver (saves [index, offset], as Compose's listSaver does). Nothing is measured, so the
// position is only kept.
package e0;

import java.util.Arrays;

public final class v_2 {
    public static final M0.b_2.Saver w = (scope, value) ->
            Arrays.asList(((v_2) value).index, ((v_2) value).offset);

    private final int index;
    private final int offset;

    /** The state's modifiers and helpers a grid layout attaches: k = remeasurementModifier,
     *  l = awaitLayoutModifier, m = the item animator (k = its modifier), n = beyondBoundsInfo (the pinned intervals),
     *  f = internalInteractionSource, o = prefetchState. Nothing is measured or prefetched in the stand-ins. */
    public final P0.q_2 k = new P0.q_2.Element("remeasurementModifier");
    public final P0.q_2 l = new P0.q_2.Element("awaitLayoutModifier");
    public final ItemAnimator m = new ItemAnimator();
    public final java.util.ArrayList<Object> n = new java.util.ArrayList<>();
    public final Z.k_2 f = new Z.k_2();
    public final Object o = new Object();

    /** LazyLayoutItemAnimator: k = its modifier */
    public static final class ItemAnimator {
        public final P0.q_2 k = new P0.q_2.Element("itemAnimator");
    }

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.index = firstVisibleItemIndex;
        this.offset = firstVisibleItemScrollOffset;
    }
}
