// Stand-in for androidx.compose.ui.text.TextStyle (R8 name A1.Q_2): the style values the code sets and copy$default.
// Longs are the packed Compose values (Color, TextUnit) as the callers hand them over; nothing is measured or drawn.
// Not final: codec.ThemeColors, the same TextStyle under another name, extends it.
package A1;

import E1.i;
import E1.k_2;
import E1.m_2;

public class Q_2 {
    public final long a;      // color
    public final long b;      // fontSize
    public final k_2 c;       // fontWeight
    public final i d;         // fontStyle
    public final m_2 e;       // fontFamily
    public final long f;      // letterSpacing
    public final int g;       // textAlign
    public final long h;      // lineHeight
    public final y_2 i;       // platformStyle
    public final L1.i j;      // lineHeightStyle

    protected Q_2(long color, long fontSize, k_2 fontWeight, i fontStyle, m_2 fontFamily, long letterSpacing, int textAlign,
                long lineHeight, y_2 platformStyle, L1.i lineHeightStyle) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontFamily;
        this.f = letterSpacing;
        this.g = textAlign;
        this.h = lineHeight;
        this.i = platformStyle;
        this.j = lineHeightStyle;
    }

    /** A copy of style: lets codec.ThemeColors, another name of TextStyle, be a Q_2. */
    protected Q_2(Q_2 style) {
        this(style.a, style.b, style.c, style.d, style.e, style.f, style.g, style.h, style.i, style.j);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask). */
    public Q_2(long color, long fontSize, k_2 fontWeight, m_2 fontFamily, long letterSpacing, int textAlign, long lineHeight,
               y_2 platformStyle, L1.i lineHeightStyle, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color,
                (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                null,
                (mask & 0x20) != 0 ? null : fontFamily,
                (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                (mask & 0x8000) != 0 ? 0 : textAlign,
                (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight,
                (mask & 0x80000) != 0 ? null : platformStyle,
                (mask & 0x100000) != 0 ? null : lineHeightStyle);
    }

    static final long UNSPECIFIED_COLOR = 16L;            // Color.Unspecified
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;     // TextUnit.Unspecified (NaN, no type)

    /** TextStyle.copy$default: mask bit set = keep this style's value (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 17 lineHeight). */
    public static Q_2 a(Q_2 s, long color, long fontSize, k_2 fontWeight, i fontStyle, m_2 fontFamily, long letterSpacing,
                        long lineHeight, Object unused8, Object unused9, int mask) {
        return new Q_2((mask & 1) != 0 ? s.a : color,
                (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight,
                (mask & 8) != 0 ? s.d : fontStyle,
                (mask & 0x20) != 0 ? s.e : fontFamily,
                (mask & 0x80) != 0 ? s.f : letterSpacing,
                s.g,
                (mask & 0x20000) != 0 ? s.h : lineHeight,
                s.i, s.j);
    }
}
