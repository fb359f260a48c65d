/*
 * Reads window bounds from the platform WindowManager's current window metrics, either as a Rect
 * for an activity or as WindowMetrics2 for a context, paired with the resource display density.
 * INSTANCE and SHARED_INSTANCE are two separate instances of this stateless class.
 */
package app.display;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import app.display.model.WindowMetrics2;
import p6.Intrinsics;

public final class ActivityWindowMetrics implements WindowMetricsSource, WindowMetricsCalculator {
    public static final ActivityWindowMetrics INSTANCE = new ActivityWindowMetrics();
    public static final ActivityWindowMetrics SHARED_INSTANCE = new ActivityWindowMetrics();

    @Override
    public Rect getActivityBounds(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }

    @Override
    public WindowMetrics2 getWindowMetrics(ContextWrapper context, DensityProvider densityCompatHelper) {
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowManager wm = context.getSystemService(WindowManager.class);
        // The density comes from the context resources; the passed densityCompatHelper is only
        // null-checked and never consulted.
        float compatScale = context.getResources().getDisplayMetrics().density;
        Rect bounds = wm.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return new WindowMetrics2(bounds, compatScale);
    }
}
