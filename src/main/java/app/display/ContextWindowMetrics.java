/*
 * Supplies density and window bounds from WindowManager's current window metrics, which carry
 * their own density value. It serves as both a DensityProvider and a WindowMetricsCalculator and
 * keeps no state; the densityCompatHelper passed to getWindowMetrics is only null-checked.
 */
package app.display;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

import app.display.model.WindowMetrics2;
import p6.Intrinsics;

public final class ContextWindowMetrics implements DensityProvider, WindowMetricsCalculator {
    public static final ContextWindowMetrics INSTANCE = new ContextWindowMetrics();
    public static final ContextWindowMetrics SHARED_INSTANCE = new ContextWindowMetrics();

    @Override
    public float getDensity2(ContextWrapper context) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        return wm.getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetrics2 getWindowMetrics(ContextWrapper context, DensityProvider densityCompatHelper) {
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowManager wm;
        // Non-UI contexts use the application context's WindowManager instead of their own.
        if (context.isUiContext()) {
            wm = context.getSystemService(WindowManager.class);
        } else {
            wm = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        WindowMetrics wmMetrics = wm.getCurrentWindowMetrics();
        Rect bounds = wmMetrics.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // getCurrentWindowMetrics is called a second time for the density, so bounds and density
        // come from two separate snapshots.
        return new WindowMetrics2(bounds, wm.getCurrentWindowMetrics().getDensity());
    }
}
