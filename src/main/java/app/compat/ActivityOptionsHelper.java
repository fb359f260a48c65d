/*
 * Thin static wrappers that each forward one call to a newer framework API: activity launch
 * options, text segmentation and cursor anchor info. They hold no state, so callers may use them
 * in any order.
 */
package app.compat;

import android.app.ActivityOptions;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.inputmethod.CursorAnchorInfo;

import app.paint.TextRunLayout;

public abstract class ActivityOptionsHelper {

    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        // Returns the same options object the setter hands back, with background activity starts
        // allowed for its pending intent.
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(
            CharSequence text, TextRunLayout layout) {
        // The layout is passed where the constructor takes a TextPaint, so TextRunLayout must be a
        // TextPaint subtype for this to compile.
        return new GraphemeClusterSegmentFinder(text, layout);
    }

    public static SegmentFinder toSegmentFinder(Object value) {
        // This is an unchecked cast: a non-SegmentFinder throws ClassCastException, and null
        // passes through.
        return (SegmentFinder) value;
    }

    public static void noOp() {
    }

    public static void addLineBounds(
            CursorAnchorInfo.Builder builder,
            float left,
            float top,
            float right,
            float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
