// Stand-in for androidx.compose.foundation.pager PagerScrollPosition under a readable name
// (app.pager.PageScrollPosition): currentPage (an int state) and nearestRange (the range near it).
package app.pager;

public class PageScrollPosition {
    public final B0.q0_2 currentPage;
    public final app.lazylayout.RangeState nearestRange;

    public PageScrollPosition(int page) {
        this.currentPage = new B0.q0_2(page);
        B0.i0_2 range = B0.w_2.x(new app.ranges.IntSpan(Math.max(0, page - 1), page + 1));
        this.nearestRange = range::getValue;
    }
}
