/*
 * Helpers around WindowManager.LayoutParams and WindowMetrics calls introduced in API 30. The two
 * setters pass their values straight through. getHeightWithoutSystemBars subtracts the top and
 * bottom system-bar insets from the current window bounds. DialogWrapper calls it for API 30 and
 * 31.
 */
package app.window;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowHeights {

    public static final WindowHeights INSTANCE = new WindowHeights();

    public final void applyFitInsetsSides(WindowManager.LayoutParams layoutParams, int windowFitSidesValue) {
        layoutParams.setFitInsetsSides(windowFitSidesValue);
    }

    public final void applyFitInsetsTypes(WindowManager.LayoutParams layoutParams, int windowFitInsetsTypes) {
        layoutParams.setFitInsetsTypes(windowFitInsetsTypes);
    }

    public final int getHeightWithoutSystemBars(Window window) {
        WindowMetrics windowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets systemBarsInsets = windowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // Example: bounds height 2400 with insets top 80 and bottom 120 gives 2400 - 200 = 2200.
        int verticalInset = systemBarsInsets.top + systemBarsInsets.bottom;
        return windowMetrics.getBounds().height() - verticalInset;
    }
}
