// Stand-in for androidx.window's DensityCompatHelper under a readable name (app.display.DensityProvider): the
// density of the display a context's window is on; the same type as app.display.DisplayHandlerICU (extends it).
package app.display;

public interface DensityProvider extends DisplayHandlerICU {
}
