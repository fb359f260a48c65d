// Stand-in for androidx.window's ActivityCompatHelper bounds lookup under a readable name
// (app.display.WindowMetricsSource): the bounds of an activity's window.
package app.display;

public interface WindowMetricsSource {
    android.graphics.Rect getActivityBounds(android.app.Activity activity);
}
