// Stand-in for androidx.compose.ui.text.AnnotatedString under the readable name textcore.StyledText: raw = the plain
// text (no spans are kept).
package textcore;

public final class StyledText {
    public final String raw;

    public StyledText(String raw) {
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).raw.equals(raw);
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }

    @Override
    public String toString() {
        return raw;
    }
}
