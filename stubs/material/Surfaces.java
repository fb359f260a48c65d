// Stand-in for androidx.compose.material3.SurfaceKt under the readable name material.Surfaces: surface(content) =
// Surface with every other parameter at its default, handed on to the R8-name stand-in ui.widgets.P1_2.a (nothing is
// drawn; the surface composes its content).
package material;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(content = content); defaults: modifier, shape, color, contentColor, tonalElevation, shadowElevation. */
    public static void surface(lambda.ComposableLambda content, B0.u_2 composer, int changed) {
        ui.widgets.P1_2.a(P0.n_2.b, null, 0L, 0L, 0f, 0f, (J0.i) content, composer, changed, 63);
    }
}
