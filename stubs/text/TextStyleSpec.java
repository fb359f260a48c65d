// Stand-in for androidx.compose.ui.text.TextStyle under the readable name text.TextStyleSpec: an A1.Q_2 (its R8 name);
// text.TextStyle (and so codec.ThemeColors, the typography's styles) extends it, so a style passes under this name.
// copy = TextStyle.copy$default, handed on to A1.Q_2.a.
package text;

public class TextStyleSpec extends A1.Q_2 {
    protected TextStyleSpec(long color, long fontSize, E1.k_2 fontWeight, E1.m_2 fontFamily, long letterSpacing, int textAlign,
                            long lineHeight, A1.y_2 platformStyle, L1.i lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    /** The same style under this name. */
    public TextStyleSpec(A1.Q_2 style) {
        super(style);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, ..., mask). */
    public static TextStyleSpec copy(A1.Q_2 style, long color, long fontSize, E1.k_2 fontWeight, E1.i fontStyle,
                                     E1.m_2 fontFamily, long letterSpacing, long lineHeight, Object unused8, Object unused9,
                                     int mask) {
        return new TextStyleSpec(A1.Q_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight,
                unused8, unused9, mask));
    }
}
