// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name d0.z_2): e = the scroll position, h() = the
// layout info (a snapshot state). Nothing is measured: the list composes every item, so every item is "visible"
// (the lazy list records its items here when it composes them).
package d0;

import java.util.ArrayList;
import java.util.Collections;

public final class z_2 {
    public final LazyListScrollPosition e;
    private final B0.i0_2 layoutInfo = B0.w_2.x(new p_2(Collections.emptyList(), 0));

    public z_2() {
        this(0, 0);
    }

    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.e = new LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public p_2 h() {
        return (p_2) layoutInfo.getValue();
    }

    /** requestScrollToItem(index, scrollOffset): the first visible item and its offset become
     *  index and scrollOffset; nothing is measured, so the move is immediate. */
    public void requestScrollToItem(int index, int scrollOffset) {
        e.b.h(index);
        e.c.h(scrollOffset);
    }

    /** Records the items the list composed. */
    public void applyComposedItems(j_2 content) {
        int n = content.itemCount();
        ArrayList<q_2> items = new ArrayList<>(n);
        for (int i = 0; i < n; i++) items.add(new q_2(i, content.keyAt(i)));
        p_2 old = h();
        if (old.n != n || !sameKeys(old, items)) layoutInfo.setValue(new p_2(Collections.unmodifiableList(items), n));
    }

    private static boolean sameKeys(p_2 old, ArrayList<q_2> items) {
        if (old.k.size() != items.size()) return false;
        for (int i = 0; i < items.size(); i++) {
            if (!java.util.Objects.equals(old.k.get(i).key, items.get(i).key)) return false;
        }
        return true;
    }
}
