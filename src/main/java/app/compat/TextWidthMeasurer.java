/*
 * Measures the single-line width of styled text and caches the intermediate results in fields so
 * that later calls reuse them. getWidth takes the boring-layout width when the text qualifies.
 * Otherwise it measures a copy stripped of non-metric spans with Layout.getDesiredWidth and rounds
 * up. In both cases it adds half a pixel when letter spacing applies. NaN in width means not yet
 * computed.
 */
package app.compat;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

import app.text.AbsoluteLetterSpacingSpan;
import app.text.RelativeLetterSpacingSpan;
import app.util.NullChecks;

public final class TextWidthMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * This is a separate flag because null metrics is a valid cached result meaning the text is
     * not boring.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;
    public CharSequence transformedText;
    public float width;
    public float maxWidth;

    public TextWidthMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        this.width = Float.NaN;
        this.maxWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.toHeuristic(textDirection);
            // From API 33 the direction-aware isBoring is used. Earlier, RTL text gets null
            // metrics and LTR text is checked without a heuristic.
            metrics = Build.VERSION.SDK_INT >= 33
                    ? TextLayoutCompat.isBoring(text, paint, heuristic)
                    : !heuristic.isRtl(text, 0, text.length())
                        ? BoringLayout.isBoring(text, paint, null)
                        : null;
            metricsComputed = true;
        }
        return metrics;
    }

    public final CharSequence getTransformedText() {
        CharSequence candidate = transformedText;
        if (candidate == null) {
            candidate = text;
            // The copy is made lazily on the first non-metric span. Text with no spans, or only
            // metric-affecting ones, is cached as the original object.
            if (candidate instanceof Spanned sp
                    && SpanUtils.hasSpan(sp, CharacterStyle.class)) {
                CharacterStyle[] spans = sp.getSpans(0, candidate.length(), CharacterStyle.class);
                if (spans != null && spans.length != 0) {
                    SpannableString stripped = null;
                    for (CharacterStyle span : spans) {
                        // keep metric-affecting spans for correct measurement
                        if (!(span instanceof MetricAffectingSpan)) {
                            if (stripped == null) stripped = new SpannableString(candidate);
                            stripped.removeSpan(span);
                        }
                    }
                    if (stripped != null) candidate = stripped;
                }
            }
            transformedText = candidate;
        } else {
            NullChecks.checkNotNull(candidate);
        }
        return candidate;
    }

    public final float getWidth() {
        float w;
        if (!Float.isNaN(width)) {
            w = width;
        } else {
            BoringLayout.Metrics m = getMetrics();
            // The value -1 marks that no boring width exists, so the slower measurement below
            // runs.
            w = (m != null) ? m.width : -1;
            TextPaint p = paint;
            if (w < 0) {
                // Rounding up turns a fractional width such as 10.2 into 11.
                w = (float) Math.ceil(Layout.getDesiredWidth(getTransformedText(), 0, getTransformedText().length(), p));
            }
            // Zero width, as for empty text, gets no padding. Otherwise 0.5 is added once if the
            // text has either letter-spacing span or the paint has letter spacing, so 11 becomes
            // 11.5.
            if (w != 0.0f) {
                if (text instanceof Spanned sp
                        && (SpanUtils.hasSpan(sp, AbsoluteLetterSpacingSpan.class)
                                || SpanUtils.hasSpan(sp, RelativeLetterSpacingSpan.class))) {
                    w += 0.5f;
                } else if (p.getLetterSpacing() != 0.0f) {
                    w += 0.5f;
                }
            }
            // The padded value is cached, so later calls return it without measuring again.
            width = w;
        }
        return w;
    }
}
