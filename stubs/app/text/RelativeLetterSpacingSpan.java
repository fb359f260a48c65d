// Stand-in for Compose ui-text's LetterSpacingSpanEm under a readable name (app.text.RelativeLetterSpacingSpan):
// letter spacing in ems, set on the paint as is.
package app.text;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class RelativeLetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public RelativeLetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
