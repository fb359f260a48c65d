/*
 * Leading-margin span that reserves no margin and draws nothing itself. Its only effect is a
 * horizontal canvas translate when it is asked to draw the margin for the layout's final line and
 * that line is ellipsized.
 */
package app.text;

import app.compat.ThreadLocalHolder;
import app.util4.TextLayoutUtilsKt;
import kotlinjvm.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

// When the last line is ellipsized, shifts the canvas by the ellipsis offsets of that line.
public final class EllipsisEndMarginSpan implements LeadingMarginSpan {
    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int lineForOffset;
        float ellipsisOffsetLeft;
        // Acts only when layout and paint are present and start falls on the last line. For other
        // lines, or a zero sum of the two TextLayoutUtilsKt offsets, the canvas is left as is. The
        // translate is not undone here, so it stays in effect for whatever is drawn on this canvas
        // afterwards.
        if (layout != null && paint != null && (lineForOffset = layout.getLineForOffset(start)) == layout.getLineCount() - 1) {
            ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                ellipsisOffsetLeft = TextLayoutUtilsKt.ellipsisOffsetLeft(layout, lineForOffset, paint) + TextLayoutUtilsKt.ellipsisOffsetRight(layout, lineForOffset, paint);
            } else {
                ellipsisOffsetLeft = 0.0f;
            }
            if (ellipsisOffsetLeft != 0.0f) {
                Intrinsics.d(canvas);
                canvas.translate(ellipsisOffsetLeft, 0.0f);
            }
        }
    }
}
