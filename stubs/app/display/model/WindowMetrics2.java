// Stand-in for androidx.window.layout.WindowMetrics under a readable name (app.display.model.WindowMetrics2): a
// window's bounds and the density of its display.
package app.display.model;

public final class WindowMetrics2 {
    public final android.graphics.Rect bounds;
    public final float density;

    public WindowMetrics2(android.graphics.Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
