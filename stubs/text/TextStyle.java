// Stand-in for androidx.compose.ui.text.TextStyle under the readable name text.TextStyle: an A1.Q_2 (its R8 name,
// through text.TextStyleSpec), so a style under this name passes wherever TextStyle is expected; codec.ThemeColors (the typography's styles) extends it.
// copy = TextStyle.copy$default, handed on to A1.Q_2.a.
package text;

public class TextStyle extends TextStyleSpec {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask). */
    public TextStyle(long color, long fontSize, E1.k_2 fontWeight, E1.m_2 fontFamily, long letterSpacing, int textAlign,
                     long lineHeight, A1.y_2 platformStyle, L1.i lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    /** The same style under this name. */
    public TextStyle(A1.Q_2 style) {
        super(style);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, ..., mask). */
    public static TextStyle copy(A1.Q_2 style, long color, long fontSize, E1.k_2 fontWeight, E1.i fontStyle, E1.m_2 fontFamily,
                                 long letterSpacing, long lineHeight, Object unused8, Object unused9, int mask) {
        return new TextStyle(A1.Q_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight,
                unused8, unused9, mask));
    }
}
