// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (R8 name A1.x): emoji support match and font padding.
package A1;

public final class x {
    private final int emojiSupportMatch;
    private final boolean includeFontPadding;

    public x(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
