package app.util2;

import app.theme.ColorPalette;
import app.theme.ComposeContentLambdaRoot;
import app.theme.VeilColors;
import app.theme.VeilTheme;

/**
 * The app's root composables: meetingView is the theme root around the whole UI (AppContent's
 * outermost case).
 */
public final class CallUtils {
    private CallUtils() {
    }

    /**
     * Themes content: the palette for the saved mode and accent goes into ColorPalette.LocalColors,
     * and ComposeContentLambda case 0 builds the material colour scheme from it around content.
     * The palette is read from VeilTheme's states here, so changing the theme recomposes.
     */
    public static void meetingView(J0.i content, B0.u_2 composer, int changed) {
        composer.b0(-1425153920);
        VeilColors colors = VeilTheme.colors();
        B0.w_2.provide(new B0.C0_2[] {ColorPalette.LocalColors.a(colors)}, new ComposeContentLambdaRoot(colors, content),
                composer, 0);
        composer.p(false);
    }

    /**
     * GridItemSpan(currentLineSpan: Int) of Compose's lazy grid, merged here by R8: the packed value of
     * a span of that many slots (the span in the low bits). (Added by helper "crash" for
     * ValueDecoder kind 28.)
     */
    public static long pack(int currentLineSpan) {
        return (long) currentLineSpan;
    }

    /** The value of the call screen's speaker toggle state (read as Kotlin's `by state` delegate does). */
    public static boolean getSpeakerState(B0.i0_2 state) {
        return (Boolean) state.getValue();
    }

    /** The value of the call screen's mute toggle state. */
    public static boolean getMuteState(B0.i0_2 state) {
        return (Boolean) state.getValue();
    }

    /** The value of the call screen's video toggle state. */
    public static boolean getVideoState(B0.i0_2 state) {
        return (Boolean) state.getValue();
    }
}
