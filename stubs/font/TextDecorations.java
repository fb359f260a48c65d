// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the readable name font.TextDecorations
//: Monospace = FontFamily.Monospace, the E1.r_2.c value.
package font;

public final class TextDecorations {
    private TextDecorations() {
    }

    public static final E1.m_2 Monospace = E1.r_2.c;
}
