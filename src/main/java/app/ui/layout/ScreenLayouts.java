package app.ui.layout;

import app.ui.common.ConnectionStatus;

/** Screen-level layouts of the app's UI kit: the connection banner and the horizontal pager. */
public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    /** The banner under the status bar; it shows text only while the connection is not up. */
    public static void ConnectionBanner(ConnectionStatus status, String text, P0.q_2 modifier, B0.u_2 composer,
                                        int changed) {
        composer.b0(-1152380462);
        if (status != ConnectionStatus.CONNECTED) {
            x0.b2_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, 262142);
        }
        composer.p(false);
    }

    /**
     * HorizontalPager(state, modifier, ..., key, pageContent) with the argument order the callers
     * use. Hands on to the pager stand-in: the current page is composed through the pager's item
     * provider, keyed by the key function.
     */
    public static void Pager(float pageSpacing, int beyondViewportPageCount, int outOfBounds, int changed,
                             B0.u_2 composer, J0.i pageContent, Object contentPadding, P0.q_2 modifier,
                             Object pageSize, Object flingBehavior, Object verticalAlignment, Object snapPosition,
                             g0.b_2 state, Object nestedScroll, Object interactionSource, o6.c_2 key,
                             boolean reverseLayout, boolean userScrollEnabled) {
        composer.b0(-1035233290);
        int count = state.pageCount();
        if (count > 0) {
            g0.r_2 items = new g0.r_2(state, new g0.q_2(pageContent, key, count));
            int page = state.m();
            items.e(page, items.b(page), composer, 0);
        }
        composer.p(false);
    }
}
