/*
 * Replacement span that paints nothing. getSize records the paint's font metrics and sets laidOut,
 * and getFontMetrics and getHeight depend on both, so call those two only after getSize has run.
 */
package app.text;

import app.log.SpanLogger;
import kotlinjvm.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {

    public int height;
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public boolean laidOut;

    /**
     * Returns the metrics stored by getSize. Before the first getSize call the field is null, so
     * Intrinsics.m is called with the field name, and if that returns, throw null raises a
     * NullPointerException.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.m("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            SpanLogger.b("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;

        paint.getTextSize();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        this.fontMetrics = fm;
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            SpanLogger.a("Invalid fontMetrics: line height can not be negative.");
        }
        // Width and height both come out as ceil(0.0), which is 0, so the span takes no horizontal
        // space and getSize returns 0.
        this.width = (int) ((float) Math.ceil(0.0d));
        this.height = (int) ((float) Math.ceil(0.0d));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // With a height of 0, only a positive ascent is changed, and it becomes 0. top and
            // bottom are then widened so that they enclose the new ascent and descent.
            if (fontMetricsInt.ascent > (-(getHeight()))) {
                fontMetricsInt.ascent = -(getHeight());
            }
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            SpanLogger.b("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
}
