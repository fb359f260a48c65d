// Stand-in for material3's FadeInFadeOutState under the readable name ui.widgets.ScaffoldConfig: current = the
// snackbar shown now, items = the keys (ScaffoldState) still animating in or out, a snapshot state so that a change
// recomposes the host.
package ui.widgets;

public final class ScaffoldConfig {
    public ScaffoldState current;
    public final B0.i0_2 items = B0.w_2.x(java.util.Collections.emptyList());
}
