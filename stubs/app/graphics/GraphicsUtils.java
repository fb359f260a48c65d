// Stand-in for androidx.compose.ui ComposedModifierKt.composed and graphics ColorKt.Color(Long) under the renamed name
// app.graphics.GraphicsUtils: hands on to their R8-name stand-ins (P0.a_2, W0.y_2).
package app.graphics;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    /** composed(factory): factory (Modifier, Composer, Int) -> Modifier builds the modifier in the composition. */
    public static P0.q_2.All composed(P0.q_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return (P0.q_2.All) P0.a_2.b(modifier, factory);
    }

    /** Color(argb: Long): the packed colour value. */
    public static long color(long argb) {
        return W0.y_2.d(argb);
    }
}
