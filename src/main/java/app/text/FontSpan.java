/*
 * Metric-affecting span whose one value is applied the same way for measuring and for drawing, so
 * the measured width matches what is painted.
 */
package app.text;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Kind 0 applies value as font feature settings; any other kind applies it as a Typeface.
public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    /**
     * value must be a String when kind is 0 and a Typeface otherwise. A mismatch shows up only as
     * a ClassCastException when the text is measured or drawn.
     */
    public FontSpan(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (kind) {
            case 0: {
                textPaint.setFontFeatureSettings((String) value);
                return;
            }
            default: {
                textPaint.setTypeface((Typeface) value);
                return;
            }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (kind) {
            case 0: {
                textPaint.setFontFeatureSettings((String) value);
                return;
            }
            default: {
                textPaint.setTypeface((Typeface) value);
                return;
            }
        }
    }
}
