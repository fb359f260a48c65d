// Stand-in for androidx.compose.foundation.layout BoxKt under the name app.insets.InsetsLayout (the first commit's name
// for it): render(modifier, contentAlignment, propagateMinConstraints, content) = Box with content. Nothing is laid
// out in the stand-in UI, so the box composes its content in the BoxScope (b0.x.a).
package app.insets;

public final class InsetsLayout {
    private InsetsLayout() {
    }

    public static void render(P0.q_2 modifier, P0.d_2 contentAlignment, boolean propagateMinConstraints, J0.i content,
                              B0.u_2 composer, int changed) {
        composer.b0(-1990474327);
        content.invoke(b0.x.a, composer, 6);
        composer.p(false);
    }
}
