/*
 * Composes content inside CallUtils.meetingView in a Robolectric activity and checks that the
 * window's status-bar color follows the theme background while the light-status-bars appearance
 * bit is set only on the light theme. The mode is switched to LIGHT before the first composition.
 * It is then switched to DARK and the root recomposed, so both states are read from the same
 * window. Because themeMode is static, the after hook puts it back to DARK.
 */
package app.theme;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The theme root (CallUtils.meetingView) sets the system bars from the theme: dark icons on the light theme. */
@RunWith(RobolectricTestRunner.class)
public class SystemBarsThemeTest {
    @After
    public void reset() {
        // themeMode is static and outlives the test, so later tests would otherwise start in
        // whatever mode this one left.
        VeilTheme.themeMode.setValue(ThemeMode.DARK);
    }

    @Test
    public void systemBarsFollowTheTheme() {
        Activity activity = Robolectric.buildActivity(b.n_2.class).setup().get();
        // LocalView is the composition's view, made with the activity's context as a ComposeView is.
        B0.w_2.Root root = new B0.w_2.Root(activity,
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.a(new FrameLayout(activity)));
        J0.i content = new J0.i(1, (o6.e_2) (c, changed) -> b6.o_2.a, false);
        // Set before setContent so the very first composition already reads the light mode.
        VeilTheme.themeMode.setValue(ThemeMode.LIGHT);
        root.setContent((c, changed) -> {
            app.util2.CallUtils.meetingView(content, (B0.u_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The expected color is derived from the current palette's bg in both halves, so the check
        // follows whatever colors() returns rather than a fixed value.
        assertEquals(W0.y_2.N(VeilTheme.colors().bg), activity.getWindow().getStatusBarColor());
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, lightStatusBars(activity));

        VeilTheme.themeMode.setValue(ThemeMode.DARK);
        // Forces the composition to run again with the dark mode before the window is read.
        root.recompose();
        assertEquals(W0.y_2.N(VeilTheme.colors().bg), activity.getWindow().getStatusBarColor());
        assertEquals(0, lightStatusBars(activity));
    }

    /**
     * Masks the appearance down to the one light-status-bar bit, so the result is either that bit
     * or 0 whatever other appearance flags are set.
     */
    private static int lightStatusBars(Activity activity) {
        return activity.getWindow().getInsetsController().getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
    }
}
