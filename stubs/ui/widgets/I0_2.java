// Stand-in for androidx.compose.material3 ProgressIndicatorKt (R8 name ui.widgets.I0_2): a = CircularProgressIndicator
// (modifier, color, strokeWidth, trackColor, strokeCap, gapSize). It has no content and nothing is drawn.
package ui.widgets;

public final class I0_2 {
    private I0_2() {}

    public static void a(P0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         B0.u_2 composer, int changed, int defaults) {
    }
}
