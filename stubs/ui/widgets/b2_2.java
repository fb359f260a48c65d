// Stand-in for androidx.compose.material3.TextKt under the name ui.widgets.b2_2: b = Text (the same as x0.b2_2.b),
// a = ProvideTextStyle(style, content): composes the content (the style has nothing to apply to, nothing is drawn).
package ui.widgets;

public final class b2_2 {
    private b2_2() {}

    public static void b(String text, P0.q_2 modifier, long color, long fontSize, Object fontStyle, E1.k_2 fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, L1.k_2 textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
                         A1.Q_2 style, B0.u_2 composer, int changed, int changed1, int defaults) {
        x0.b2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void a(A1.Q_2 style, J0.i content, B0.u_2 composer, int changed) {
        content.f(composer, (changed >> 3) & 0xe);
    }
}
