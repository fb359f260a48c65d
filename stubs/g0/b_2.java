// Stand-in for androidx.compose.foundation.pager.PagerState (DefaultPagerState, R8 name g0.b_2): d = the scroll
// position, I = the page-count function state, m() = current page; J = the value rememberSaveable gets as its Saver
// (the stand-in keeps no saved state: the pager restarts at its initial page).
// Nothing is laid out: scrolling to a page makes it current at once.
package g0;

public final class b_2 {
    public final E4.m_2 d;
    public final B0.i0_2 I;

    public b_2(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 updatedPageCount) {
        this.d = new E4.m_2(currentPage, currentPageOffsetFraction);
        this.I = B0.w_2.x(updatedPageCount);
    }

    /** currentPage */
    public int m() {
        return d.c.g();
    }

    /** pageCount */
    public int pageCount() {
        return ((Number) ((kotlin.jvm.functions.Function0) I.getValue()).invoke()).intValue();
    }

    /** scrollToPage(page): the page (clamped to the pages there are) becomes current. */
    public void scrollToPage(int page) {
        int count = pageCount();
        d.c.h(count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1)));
        d.d.setValue(0f);
    }

    /** The Saver slot of DefaultPagerState (nothing is saved). */
    public static final Object J = null;
}
