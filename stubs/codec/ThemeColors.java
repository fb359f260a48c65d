// Stand-in for androidx.compose.ui.text.TextStyle under the name codec.ThemeColors: an A1.Q_2 (the R8 name), so a
// style under this name passes wherever TextStyle is expected; copy = TextStyle.copy$default, handed on to A1.Q_2.a.
package codec;

public class ThemeColors extends text.TextStyle {
    /** The same style under this name (the Typography stand-ins hand their styles out as ThemeColors). */
    public ThemeColors(A1.Q_2 style) {
        super(style);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, ..., mask). */
    public static ThemeColors copy(A1.Q_2 style, long color, long fontSize, E1.k_2 fontWeight, E1.i fontStyle,
                                   E1.m_2 fontFamily, long letterSpacing, long lineHeight, Object unused8, Object unused9,
                                   int mask) {
        return new ThemeColors(A1.Q_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight,
                unused8, unused9, mask));
    }
}
