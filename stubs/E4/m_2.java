// Stand-in for androidx.compose.foundation.pager.PagerScrollPosition (R8 name E4.m_2): c = current page (int state),
// d = current page offset fraction (float state).
package E4;

public final class m_2 {
    public final B0.q0_2 c;
    public final B0.p0_2 d;

    public m_2(int currentPage, float currentPageOffsetFraction) {
        this.c = new B0.q0_2(currentPage);
        this.d = new B0.p0_2(currentPageOffsetFraction);
    }
}
