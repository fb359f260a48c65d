// Stand-in for a divider composable under a readable name (ui.CommonViews.Divider: a horizontal line of the given
// thickness). A divider only draws, and nothing is drawn here.
package ui;

public final class CommonViews {
    private CommonViews() {
    }

    /** Divider(modifier, thickness, composer, changed) */
    public static void Divider(P0.q_2 modifier, float thickness, B0.u_2 composer, int changed) {
    }
}
