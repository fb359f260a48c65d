// Stand-in for androidx.compose.ui.text.ParagraphStyle (R8 name A1.v_2): the paragraph values as they are handed
// over (Ints for the value classes, the packed TextUnit for lineHeight); nothing is laid out.
package A1;

public final class v_2 {
    private final int textAlign;
    private final int textDirection;
    private final long lineHeight;
    private final L1.q_2 textIndent;
    private final x platformStyle;
    private final L1.i lineHeightStyle;
    private final int lineBreak;
    private final int hyphens;
    private final L1.s_2 textMotion;

    public v_2(int textAlign, int textDirection, long lineHeight, L1.q_2 textIndent, x platformStyle,
               L1.i lineHeightStyle, int lineBreak, int hyphens, L1.s_2 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
