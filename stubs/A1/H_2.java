// Stand-in for androidx.compose.ui.text.SpanStyle (R8 name A1.H_2): the span values as they are handed over (packed
// Color and TextUnit longs); nothing is drawn.
package A1;

public final class H_2 {
    private final long color;
    private final long fontSize;
    private final E1.k_2 fontWeight;
    private final E1.i fontStyle;
    private final E1.j_2 fontSynthesis;
    private final E1.m_2 fontFamily;
    private final String fontFeatureSettings;
    private final long letterSpacing;
    private final L1.a_2 baselineShift;
    private final L1.p_2 textGeometricTransform;
    private final H1.b_2 localeList;
    private final long background;
    private final L1.l_2 textDecoration;
    private final W0.M_2 shadow;

    /**
     * SpanStyle(...) with the default mask: bit 5 = fontFamily left at its default (null); bits 14 and 15 are the
     * platformStyle and drawStyle parameters this stand-in does not carry.
     */
    public H_2(long color, long fontSize, E1.k_2 fontWeight, E1.i fontStyle, E1.j_2 fontSynthesis, E1.m_2 fontFamily,
               String fontFeatureSettings, long letterSpacing, L1.a_2 baselineShift, L1.p_2 textGeometricTransform,
               H1.b_2 localeList, long background, L1.l_2 textDecoration, W0.M_2 shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
