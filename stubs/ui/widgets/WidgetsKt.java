// Stand-in for androidx.compose.material3 ProgressIndicatorKt under the name ui.widgets.WidgetsKt:
// clickableSurface(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) = LinearProgressIndicator
// with a progress lambda (nothing is drawn, so the progress lambda is not read).
package ui.widgets;

public final class WidgetsKt {
    private WidgetsKt() {
    }

    public static void clickableSurface(kotlin.jvm.functions.Function0 progress, P0.q_2 modifier, long color, long trackColor,
                                        int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator,
                                        B0.u_2 composer, int changed) {
    }
}
