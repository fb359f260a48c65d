// Stand-in for androidx.compose.foundation.lazy.LazyItemScope(Impl) (R8 name d0.d_2): the receiver of lazy item content.
// a = animateItem(spec) and b = fillParentMaxWidth(): modifiers on Modifier.Companion (nothing is laid out, so the
// item animation adds nothing and the parent width is the full width). Also ui.fonts.FontDescriptor, the readable name.
package d0;

public final class d_2 implements ui.fonts.FontDescriptor {
    public d_2() {}

    public static P0.q_2 a(d_2 scope, animation.AnimationSpecs placementSpec) {
        return P0.n_2.b;
    }

    public static P0.q_2 b(d_2 scope) {
        return b0.q0_2.c(P0.n_2.b, 1.0f);
    }
}
