// Stand-in for androidx.compose.foundation.pager.PagerState under the renamed name pager.PageListState: an
// app.pager.PageState (the other readable name) with its scroll position as this code reads it (position.page = the
// current page state, position.offsetFraction = the current page offset fraction) and the page size with spacing.
package pager;

import app.compose.state.FloatSource;

public class PageListState extends app.pager.PageState {
    public final Position position;
    public final int pageSize;
    public final int pageSpacing;

    public PageListState(int currentPage, float currentPageOffsetFraction, int pageSize, int pageSpacing) {
        super(currentPage);
        this.position = new Position(scrollPosition.currentPage, new FloatSource(currentPageOffsetFraction));
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
    }

    /** pageSize + pageSpacing (px). */
    public int pageSizeWithSpacing() {
        return pageSize + pageSpacing;
    }

    /** PagerScrollPosition: the current page and its offset fraction, both observed states. */
    public static final class Position {
        public final B0.q0_2 page;
        public final FloatSource offsetFraction;

        public Position(B0.q0_2 page, FloatSource offsetFraction) {
            this.page = page;
            this.offsetFraction = offsetFraction;
        }
    }
}
