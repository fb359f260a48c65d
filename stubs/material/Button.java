// Stand-in for androidx.compose.material3 Text under the readable name material.Button (// survey P8: Button.show = Text): hands on to ui.widgets.b2_2.b. The modifier is any modifier chain (P0.q_2), the
// text align is style.CharSpacing (TextAlign), the style a TextStyle (A1.Q_2).
package material;

public final class Button {
    private Button() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, E1.k_2 fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, style.CharSpacing textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            kotlin.jvm.functions.Function1 onTextLayout, Object style, B0.u_2 composer, int changed,
                            int changed1, int defaults) {
        ui.widgets.b2_2.b(text, (P0.q_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign != null ? new L1.k_2(textAlign.value) : null, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, (A1.Q_2) style, composer, changed, changed1, defaults);
    }
}
