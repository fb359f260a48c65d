/*
 * Adjusts each line's font metrics toward lineHeight. The first chooseHeight call derives
 * resultTop and resultBottom from the font height, lineHeight and topRatio, then derives
 * resultAscent and resultDescent from keepTop, keepBottom and the flags bits tested through
 * LayoutFlags.a. Every call then writes these values into the line's metrics, so later lines reuse
 * numbers taken from the first line's font.
 */
package app.text;

import app.layout.LayoutFlags;
import app.log.SpanLogger;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

// Sets the line height to lineHeight, splitting the change between ascent and descent by topRatio
// (-1 uses the font's own ascent ratio); the results are computed once and then reused.
public final class TopRatioLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;
    public final int spanEnd;
    public final boolean keepBottom;
    public final boolean keepTop;
    public final float topRatio;
    public final int flags;
    public int resultDescent;
    public int resultAscent;
    public int resultTop;
    public int resultBottom;
    public int ascentDelta;
    public int descentDelta;

    public TopRatioLineHeightSpan(float lineHeight, int spanEnd, boolean keepTop, boolean keepBottom, float topRatio, int flags) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.keepTop = keepTop;
        this.keepBottom = keepBottom;
        this.topRatio = topRatio;
        this.flags = flags;

        // Integer.MIN_VALUE marks the results as not yet computed; chooseHeight checks
        // resultAscent against it.
        this.resultAscent = Integer.MIN_VALUE;
        this.resultTop = Integer.MIN_VALUE;
        this.resultBottom = Integer.MIN_VALUE;
        this.resultDescent = Integer.MIN_VALUE;
        if ((!(0.0f <= topRatio && topRatio <= 1.0f)) && topRatio != -1.0f) {
            SpanLogger.b("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public void chooseHeight(CharSequence charSequence, int spanStart, int spanEnd, int spanTop, int spanBottom, Paint.FontMetricsInt fontMetricsInt) {
        // A zero or negative font height gives nothing to split, so the metrics are left as
        // passed.
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) {
            return;
        }

        // starts holds only for the line that begins at offset 0, and ends only for the line that
        // ends at the stored spanEnd. A line that is both, with keepTop and keepBottom set, keeps
        // its own metrics unless LayoutFlags.a(flags, 2) holds.
        boolean starts = spanStart == 0;
        boolean ends = spanEnd == this.spanEnd;
        int flags = this.flags;
        if (starts && ends && this.keepTop && this.keepBottom && !LayoutFlags.a(flags, 2)) {
            return;
        }

        if (this.resultAscent == Integer.MIN_VALUE) {
            int height = fontMetricsInt.descent - fontMetricsInt.ascent;
            // Example: ascent -20 and descent 5 give a height of 25, and a lineHeight of 30.4
            // rounds up to 31, so heightDelta is 6. With topRatio -1 the ratio becomes 20 / 25 =
            // 0.8 and topChange is ceil(0.2 * 6) = 2. resultBottom is then 5 + 2 = 7 and resultTop
            // is 7 - 31 = -24, so the top grows by 4 and the bottom by 2.
            int desiredHeightAscent = ((int) ((float) Math.ceil((double) this.lineHeight)));
            int heightDelta = desiredHeightAscent - height;
            // When LayoutFlags.a(flags, 1) holds and lineHeight does not exceed the font height,
            // the font's own metrics become the results and both deltas are 0.
            if (LayoutFlags.a(flags, 1) && heightDelta <= 0) {
                this.resultTop = fontMetricsInt.ascent;
                this.resultBottom = fontMetricsInt.descent;
                this.resultAscent = fontMetricsInt.ascent;
                this.resultDescent = fontMetricsInt.descent;
                this.ascentDelta = 0;
                this.descentDelta = 0;
                return;
            }

            float topRatio = this.topRatio;
            if (topRatio == -1.0f) {
                float absAscent = Math.abs((float) fontMetricsInt.ascent);
                float realHeight = (float) (fontMetricsInt.descent - fontMetricsInt.ascent);
                topRatio = absAscent / realHeight;
            }

            int topChange;
            // The sign of heightDelta picks the formula. In either case resultTop is placed so
            // that resultBottom - resultTop equals the rounded lineHeight exactly.
            if (heightDelta <= 0) {
                topChange = (int) ((float) Math.ceil((double) (heightDelta * topRatio)));
            } else {
                topChange = (int) ((float) Math.ceil((double) ((1.0f - topRatio) * heightDelta)));
            }

            this.resultBottom = fontMetricsInt.descent + topChange;
            this.resultTop = this.resultBottom - desiredHeightAscent;

            if (!LayoutFlags.a(flags, 0) && heightDelta < 0) {
                if (LayoutFlags.a(flags, 2)) {
                    this.resultAscent = this.keepTop ? Math.max(fontMetricsInt.ascent, this.resultTop) : Math.min(fontMetricsInt.ascent, this.resultTop);
                    this.resultDescent = this.keepBottom ? Math.min(fontMetricsInt.descent, this.resultBottom) : Math.max(fontMetricsInt.descent, this.resultBottom);
                    this.ascentDelta = 0;
                    this.descentDelta = 0;
                }
            } else {
                // keepTop keeps the font ascent instead of resultTop, and keepBottom keeps the
                // font descent instead of resultBottom. ascentDelta and descentDelta record how
                // far each edge moved, which is 4 and 2 in the example above with both flags off.
                int visibleStartAscent = this.keepTop ? fontMetricsInt.ascent : this.resultTop;
                this.resultAscent = visibleStartAscent;
                int visibleEndDescent = this.keepBottom ? fontMetricsInt.descent : this.resultBottom;
                this.resultDescent = visibleEndDescent;
                this.ascentDelta = fontMetricsInt.ascent - visibleStartAscent;
                this.descentDelta = visibleEndDescent - fontMetricsInt.descent;
            }
        }

        // Only the first line takes resultAscent, and only the last line takes resultDescent.
        // keepTop and keepBottom therefore shape the span's outer edges, while the edges between
        // lines get the full resultTop and resultBottom.
        if (starts) {
            fontMetricsInt.ascent = this.resultAscent;
        } else {
            fontMetricsInt.ascent = this.resultTop;
        }

        if (ends) {
            fontMetricsInt.descent = this.resultDescent;
        } else {
            fontMetricsInt.descent = this.resultBottom;
        }
    }
}
