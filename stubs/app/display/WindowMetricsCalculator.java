// Stand-in for androidx.window.layout.WindowMetricsCalculator under a readable name
// (app.display.WindowMetricsCalculator): the current window metrics of a context.
package app.display;

public interface WindowMetricsCalculator {
    app.display.model.WindowMetrics2 getWindowMetrics(android.content.ContextWrapper context, DensityProvider densityCompatHelper);
}
