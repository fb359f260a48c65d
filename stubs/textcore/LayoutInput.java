// Stand-in for androidx.compose.ui.text.TextLayoutInput under the readable name textcore.LayoutInput: the text style
// the layout was made with and the overflow mode (TextOverflow as an int: 1 Clip, 2 Ellipsis, 3 Visible).
package textcore;

public final class LayoutInput {
    public final Style style;
    public final int overflow;

    public LayoutInput(Style style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }

    /** androidx.compose.ui.text.TextStyle: spans = its SpanStyle; color() = the span style's colour. */
    public static final class Style {
        public final SpanAttributes spans;

        public Style(SpanAttributes spans) {
            this.spans = spans;
        }

        public long color() {
            return spans.foreground.color();
        }
    }
}
