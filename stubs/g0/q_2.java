// Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent (R8 name g0.q_2): the page content
// (PagerScope, page, composer, changed), the key function and the page count.
package g0;

public final class q_2 {
    public final o6.g_2 pageContent;
    public final o6.c_2 key;
    public final int pageCount;

    public q_2(o6.g_2 pageContent, o6.c_2 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
