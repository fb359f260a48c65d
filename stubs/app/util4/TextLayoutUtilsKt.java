// Stand-in for Compose ui-text's IndentationFixSpan helpers under a readable name (app.util4.TextLayoutUtilsKt):
// Layout.getEllipsizedLeftPadding / getEllipsizedRightPadding, the shift that re-centres an ellipsized line whose
// alignment pushed it outside the layout width.
package app.util4;

import android.graphics.Paint;
import android.text.Layout;

public final class TextLayoutUtilsKt {
    private static final String ELLIPSIS = "\u2026";

    private TextLayoutUtilsKt() {
    }

    public static float ellipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && lineLeft < 0f) {
            float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
            float length = (horizontal - lineLeft) + paint.measureText(ELLIPSIS);
            return Math.abs(lineLeft) + ((layout.getWidth() - length) / 2f);
        }
        return 0f;
    }

    public static float ellipsisOffsetRight(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            float lineRight = layout.getLineRight(line);
            if (lineRight > layout.getWidth()) {
                float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
                float length = (lineRight - horizontal) + paint.measureText(ELLIPSIS);
                return layout.getWidth() - lineRight - ((layout.getWidth() - length) / 2f);
            }
        }
        return 0f;
    }
}
