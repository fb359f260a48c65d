// Stand-in for androidx.compose.material3.TextKt under the readable name widgets.Texts (the PIN setup card): Text is
// the same composable as ui.widgets.b2_2.b (hands on to it).
package widgets;

public final class Texts {
    private Texts() {
    }

    public static void Text(String text, P0.q_2 modifier, long color, long fontSize, Object fontStyle, E1.k_2 fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, L1.k_2 textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines,
                            kotlin.jvm.functions.Function1 onTextLayout, A1.Q_2 style, B0.u_2 composer, int changed,
                            int changed1, int defaults) {
        ui.widgets.b2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
