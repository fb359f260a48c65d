// Stand-in for androidx.window's DensityCompatHelperBaseImpl under a readable name
// (app.display.LegacyDensityProvider): before API 34 the density comes from the context's resources.
package app.display;

public final class LegacyDensityProvider implements DensityProvider {
    public static final LegacyDensityProvider INSTANCE = new LegacyDensityProvider();

    @Override
    public float getDensity2(android.content.ContextWrapper context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
