// Stand-in for the pager's scroll helpers (R8 name g0.E_2): g(state, page) = animateScrollToPage(page); nothing
// animates, so the page becomes current at once.
package g0;

public final class E_2 {
    private E_2() {}

    public static void g(b_2 state, int page) {
        state.scrollToPage(page);
    }
}
