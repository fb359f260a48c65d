// Stand-in for androidx.compose.material3.SliderDefaults (R8 name x0.h1_2; a = the instance):
// b(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize)
// = Track (nothing is drawn).
package x0;

public final class h1_2 {
    public static final h1_2 a = new h1_2();

    private h1_2() {}

    public void b(t1_2 sliderState, P0.q_2 modifier, boolean enabled, ui.widgets.Z0_2 colors,
                  kotlin.jvm.functions.Function2 drawStopIndicator, kotlin.jvm.functions.Function3 drawTick,
                  float thumbTrackGapSize, float trackInsideCornerSize, B0.u_2 composer, int changed) {
    }
}
