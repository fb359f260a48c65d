// Stand-in for androidx.window's DensityCompatHelper under a readable name (app.display.DisplayHandlerICU): the
// density of the display a context's window is on. app.display.DensityProvider, the name the helpers implement,
// extends it.
package app.display;

public interface DisplayHandlerICU {
    float getDensity2(android.content.ContextWrapper context);
}
