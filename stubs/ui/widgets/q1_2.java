// Stand-in for androidx.compose.material3 SliderKt (R8 name ui.widgets.q1_2): c = Slider(state, modifier, enabled,
// colors, interactionSource, thumb, track). Nothing is laid out or dragged: the thumb and the track are composed
// with the slider state, as Slider's layout does.
package ui.widgets;

public final class q1_2 {
    private q1_2() {
    }

    /** The slider track's inset alignment line: where the track's tick area starts. */
    public static final n1.AlignmentLine f = new n1.AlignmentLine("SliderTrackInset");

    public static void c(t1_2 state, P0.q_2 modifier, boolean enabled, Z0_2 colors, Z.k_2 interactionSource,
                         kotlin.jvm.functions.Function3 thumb, kotlin.jvm.functions.Function3 track, B0.u_2 composer,
                         int changed) {
        composer.b0(-1303883986);
        thumb.invoke(state, composer, 0);
        track.invoke(state, composer, 0);
        composer.p(false);
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     * interactionSource) with the default thumb and track: the stand-ins draw neither and deliver
     * no drag, so only the slider's group is composed and onValueChange is not called.
     */
    public static void b(float value, o6.c_2 onValueChange, P0.q_2 modifier, boolean enabled,
                         kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, o6.a_2 onValueChangeFinished,
                         Z0_2 colors, Z.k_2 interactionSource, B0.u_2 composer, int changed) {
        composer.b0(-202044027);
        composer.p(false);
    }
}
