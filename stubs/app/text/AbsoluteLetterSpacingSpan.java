// Stand-in for Compose ui-text's LetterSpacingSpanPx under a readable name (app.text.AbsoluteLetterSpacingSpan):
// letter spacing in pixels, applied as the paint's em-based letterSpacing.
package app.text;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class AbsoluteLetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public AbsoluteLetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing / paint.getTextSize());
    }
}
