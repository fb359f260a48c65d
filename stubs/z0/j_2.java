// Stand-in for androidx.compose.material3.pulltorefresh PullToRefreshKt (R8 name z0.j_2): b = PullToRefreshBox(
// isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): composes the content in a BoxScope
// (nothing is pulled); a(progress, color) = the progress arc (nothing is drawn); constants a = StrokeWidth (2.5 dp),
// c = SpinnerSize (16 dp).
package z0;

public final class j_2 {
    private j_2() {}

    public static final float a = 2.5f;
    public static final float c = 16f;

    public static void b(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, P0.q_2 modifier, s_2 state,
                         Object contentAlignment, J0.i indicator, J0.i content, B0.u_2 composer, int changed) {
        composer.b0(-1553479773);
        content.invoke(b0.x.a, composer, 0);
        composer.p(false);
    }

    /** PullToRefreshBox with the indicator given as a plain Function3: the same as b above. */
    public static void b(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, P0.q_2 modifier, s_2 state,
                         Object contentAlignment, kotlin.jvm.functions.Function3 indicator, J0.i content, B0.u_2 composer,
                         int changed) {
        composer.b0(-1553479773);
        content.invoke(b0.x.a, composer, 0);
        composer.p(false);
    }

    public static void a(f_2 progress, long color, B0.u_2 composer, int changed) {
    }
}
