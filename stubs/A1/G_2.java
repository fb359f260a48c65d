// Stand-in for the platform-side text savers of androidx.compose.ui.text (R8 name A1.G_2): a = PlatformParagraphStyle,
// b = EmojiSupportMatch, c = LineBreak, d = TextMotion, e = TextMotion.Linearity; each saver's L restores the value
// from its saved form (an Int, or a list of the parts).
package A1;

import java.util.List;

public final class G_2 {
    private G_2() {}

    /** PlatformParagraphStyle saver: [includeFontPadding, emojiSupportMatch]. */
    public static final F_2.Saver a = new F_2.Saver(value -> {
        List<?> list = (List<?>) value;
        return new x((Integer) list.get(1), (Boolean) list.get(0));
    });
    /** EmojiSupportMatch saver */
    public static final F_2.Saver b = new F_2.Saver(value -> new l_2((Integer) value));
    /** LineBreak saver */
    public static final F_2.Saver c = new F_2.Saver(value -> new L1.e_2((Integer) value));
    /** TextMotion saver: [linearity, subpixelTextPositioning]. */
    public static final F_2.Saver d = new F_2.Saver(value -> {
        List<?> list = (List<?>) value;
        return new L1.s_2((Integer) list.get(0), (Boolean) list.get(1));
    });
    /** TextMotion.Linearity saver */
    public static final F_2.Saver e = new F_2.Saver(value -> new L1.r_2((Integer) value));
}
