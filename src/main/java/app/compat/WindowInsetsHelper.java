/*
 * Static wrappers that construct window-insets animation objects, set insets on a
 * WindowInsets.Builder and read process exit records from ActivityManager. They keep no state.
 */
package app.compat;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class WindowInsetsHelper {

    public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets lower,
                                                                Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation newInsetsAnimation(int type,
                                                            Interpolator interpolator,
                                                            long durationMs) {
        // type is a WindowInsets.Type mask, and durationMs is the animation length in
        // milliseconds.
        return new WindowInsetsAnimation(type, interpolator, durationMs);
    }

    public static List getExitReasons(ActivityManager am) {
        // A null package means the caller's own package, pid 0 matches every process and maxNum 0
        // returns all available records, as a raw List.
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noOp() {
    }

    public static void setInsets(
            WindowInsets.Builder builder,
            int typeMask,
            Insets insets) {
        // typeMask may combine several WindowInsets.Type bits, and every type named gets the same
        // insets.
        builder.setInsets(typeMask, insets);
    }
}
