// Stand-in for androidx.compose.foundation.pager PagerLayoutIntervalContent under a readable name
// (app.pager.PageContent): the page content function and page count.
package app.pager;

public class PageContent {
    public final Object pageContent;
    public final int pageCount;

    public PageContent(Object pageContent, int pageCount) {
        this.pageContent = pageContent;
        this.pageCount = pageCount;
    }
}
