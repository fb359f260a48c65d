// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults (R8 name z0.h_2; a = the instance):
// a(state, isRefreshing, modifier, containerColor, color, threshold) = Indicator (nothing is drawn).
package z0;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {}

    public void a(s_2 state, boolean isRefreshing, P0.q_2 modifier, long containerColor, long color, float threshold,
                  B0.u_2 composer, int changed) {
    }
}
