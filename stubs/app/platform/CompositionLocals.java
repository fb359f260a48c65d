// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a readable name (app.platform.CompositionLocals):
// the q1.k0_2 locals.
package app.platform;

public final class CompositionLocals {
    /** LocalDensity */
    public static final B0.t1_2 LOCAL_DENSITY = q1.k0_2.h;

    private CompositionLocals() {
    }
}
