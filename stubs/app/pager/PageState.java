// Stand-in for androidx.compose.foundation.pager.PagerState under a readable name (app.pager.PageState):
// scrollPosition.
package app.pager;

public class PageState {
    public final PageScrollPosition scrollPosition;

    public PageState(int currentPage) {
        this.scrollPosition = new PageScrollPosition(currentPage);
    }
}
