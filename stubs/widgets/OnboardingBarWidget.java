// Stand-in for androidx.compose.material3 SnackbarKt.Snackbar(snackbarData, modifier, actionOnNewLine, shape,
// containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor) under the readable name
// widgets.OnboardingBarWidget: invoke hands on to ui.widgets.K1_2.d, the stand-in under its R8 name.
package widgets;

public final class OnboardingBarWidget {
    private OnboardingBarWidget() {
    }

    public static void invoke(OnboardingBarData snackbarData, P0.q_2 modifier, boolean actionOnNewLine, Object shape,
                              long containerColor, long contentColor, long actionColor, long actionContentColor,
                              long dismissActionContentColor, B0.u_2 composer, int changed, int defaults) {
        ui.widgets.K1_2.d((ui.widgets.z1_2) snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor,
                actionColor, actionContentColor, dismissActionContentColor, composer, changed, defaults);
    }
}
