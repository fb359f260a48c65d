// Stand-in for androidx.compose.ui.text.SpanStyle under the readable name textcore.SpanAttributes: the values the text
// painter reads (decoration, foreground, shadow, draw style; null = not set).
package textcore;

public final class SpanAttributes {
    public final styles.Decoration decoration;
    public final styles.Foreground foreground;
    public final graphics.ShadowSpec shadow;
    public final drawing.DrawStyle drawStyle;

    public SpanAttributes(styles.Decoration decoration, styles.Foreground foreground, graphics.ShadowSpec shadow,
            drawing.DrawStyle drawStyle) {
        this.decoration = decoration;
        this.foreground = foreground;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
