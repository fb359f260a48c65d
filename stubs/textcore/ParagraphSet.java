// Stand-in for androidx.compose.ui.text.MultiParagraph under the readable name textcore.ParagraphSet: the laid-out
// text as a platform android.text.Layout drawn with its TextPaint; width/height = the measured size in px and
// didExceedMaxLines = whether lines were cut off.
package textcore;

public final class ParagraphSet {
    public final android.text.Layout layout;
    public final android.text.TextPaint paint;
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;

    public ParagraphSet(android.text.Layout layout, android.text.TextPaint paint, boolean didExceedMaxLines) {
        this.layout = layout;
        this.paint = paint;
        this.width = layout.getWidth();
        this.height = layout.getHeight();
        this.didExceedMaxLines = didExceedMaxLines;
    }

    /** paint-hn5TExg(canvas, brush, alpha, shadow, decoration, drawStyle): a brush is drawn with the paint's alpha. */
    public static void paintWithBrush(ParagraphSet paragraphs, graphics.DrawCanvas canvas, graphics.BrushSpec brush,
            float alpha, graphics.ShadowSpec shadow, styles.Decoration decoration, drawing.DrawStyle drawStyle) {
        int oldAlpha = paragraphs.paint.getAlpha();
        if (!Float.isNaN(alpha)) {
            paragraphs.paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
        draw(paragraphs, canvas, shadow, decoration);
        paragraphs.paint.setAlpha(oldAlpha);
    }

    /** paint-LG529CI(canvas, color, shadow, decoration, drawStyle): Color.Unspecified keeps the paint's colour. */
    public static void paintWithColor(ParagraphSet paragraphs, graphics.DrawCanvas canvas, long color,
            graphics.ShadowSpec shadow, styles.Decoration decoration, drawing.DrawStyle drawStyle) {
        int oldColor = paragraphs.paint.getColor();
        if (color != graphics.ColorValue.UNSPECIFIED) {
            paragraphs.paint.setColor((int) (color >>> 32));
        }
        draw(paragraphs, canvas, shadow, decoration);
        paragraphs.paint.setColor(oldColor);
    }

    private static void draw(ParagraphSet paragraphs, graphics.DrawCanvas canvas, graphics.ShadowSpec shadow,
            styles.Decoration decoration) {
        android.text.TextPaint paint = paragraphs.paint;
        boolean underline = paint.isUnderlineText();
        boolean strike = paint.isStrikeThruText();
        paint.setUnderlineText((decoration.mask & 1) != 0);
        paint.setStrikeThruText((decoration.mask & 2) != 0);
        if (shadow != graphics.ShadowSpec.NONE) {
            paint.setShadowLayer(shadow.blurRadius == 0f ? Float.MIN_VALUE : shadow.blurRadius,
                    Float.intBitsToFloat((int) (shadow.offset >> 32)),
                    Float.intBitsToFloat((int) (shadow.offset & 0xffffffffL)), (int) (shadow.color >>> 32));
        }
        paragraphs.layout.draw(canvas.canvas);
        paint.clearShadowLayer();
        paint.setUnderlineText(underline);
        paint.setStrikeThruText(strike);
    }
}
