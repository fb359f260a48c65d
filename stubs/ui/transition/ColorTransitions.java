// Stand-in for androidx.compose.animation animateColorAsState(target, spec, label) under the name
// ui.transition.ColorTransitions.animateColor: like S.Z_2.a nothing animates, the state holds the target colour
// (rememberUpdatedState), as an app.graphics.ColorValue (a W0.s_2), the Color name the callers read it under.
package ui.transition;

public final class ColorTransitions {
    private ColorTransitions() {
    }

    public static B0.s1 animateColor(long targetValue, Object animationSpec, String label, B0.u_2 composer, int changed) {
        return B0.w_2.E(new app.graphics.ColorValue(targetValue), composer);
    }
}
