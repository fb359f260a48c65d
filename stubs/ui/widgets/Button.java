// Stand-in for androidx.compose.material3.TextKt under the renamed name ui.widgets.Button: text = Text, the same
// composable as ui.widgets.b2_2.b (hands on to it); Button is the same Text under another name.
package ui.widgets;

public final class Button {
    private Button() {}

    public static void text(String text, P0.q_2 modifier, long color, long fontSize, Object fontStyle, E1.k_2 fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, L1.k_2 textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
                            A1.Q_2 style, B0.u_2 composer, int changed, int changed1, int defaults) {
        b2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text under the name Button (app/calllog/ChatPanels): the same as text. */
    public static void Button(String text, P0.q_2 modifier, long color, long fontSize, Object fontStyle, E1.k_2 fontWeight,
                              Object fontFamily, long letterSpacing, Object textDecoration, L1.k_2 textAlign, long lineHeight,
                              int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
                              A1.Q_2 style, B0.u_2 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text under the name Button.Text: the same composable as b2_2.b (hands on to it). */
    public static void Text(String text, P0.q_2 modifier, long color, long fontSize, Object fontStyle, E1.k_2 fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, L1.k_2 textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
                            A1.Q_2 style, B0.u_2 composer, int changed, int changed1, int defaults) {
        b2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text under the name Button.label: the same composable as b2_2.b (hands on to it). */
    public static void label(String text, P0.q_2 modifier, long color, long fontSize, Object fontStyle, E1.k_2 fontWeight,
                             Object fontFamily, long letterSpacing, Object textDecoration, L1.k_2 textAlign, long lineHeight,
                             int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
                             A1.Q_2 style, B0.u_2 composer, int changed, int changed1, int defaults) {
        b2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
