// Stand-in for androidx.compose.foundation.lazy LazyListScrollPosition under a readable name
// (app.lazylist.ListScrollPosition): nearestRange (a snapshot state of the range near the first visible item).
package app.lazylist;

public class ListScrollPosition {
    public final B0.i0_2 nearestRange;

    public ListScrollPosition(int index) {
        this.nearestRange = B0.w_2.x(new app.ranges.IntSpan(Math.max(0, index - 20), index + 120));
    }
}
