// Stand-in for androidx.compose.material3.TextKt (R8 name x0.b2_2): b = Text(text, modifier, color, fontSize,
// fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, onTextLayout, style, composer, changed, changed1, default). Nothing is laid out or drawn;
// the modifier (a clickable Text's onClick with it) stays in the composition, in a group of its own.
package x0;

public final class b2_2 {
    private b2_2() {}

    public static void b(String text, P0.q_2 modifier, long color, long fontSize, Object fontStyle, E1.k_2 fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, L1.k_2 textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
                         A1.Q_2 style, B0.u_2 composer, int changed, int changed1, int defaults) {
        composer.b0(-2055108902);
        composer.P();
        composer.m0(modifier);
        composer.p(false);
    }
}
