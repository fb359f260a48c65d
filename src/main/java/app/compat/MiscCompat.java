/*
 * Static wrappers that each forward one call to a framework setter. They cover display-cutout
 * layout mode on window parameters, precomputed-text parameters, job scheduling constraints,
 * ringtone looping and static-layout line spacing.
 */
package app.compat;

import android.app.job.JobInfo;
import android.media.Ringtone;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class MiscCompat {

    public static void setLayoutInDisplayCutoutAlways(WindowManager.LayoutParams params) {
        // ALWAYS lets the window extend into the cutout area on every edge;
        // setLayoutInDisplayCutoutShortEdges limits that to the short edges.
        params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static PrecomputedText.Params.Builder newPrecomputedTextParamsBuilder(
            TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
        // The job runs only when a network matching this request is available.
        builder.setRequiredNetwork(request);
    }

    public static void setLooping(Ringtone ringtone) {
        ringtone.setLooping(true);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setUseLineSpacingFromFallbacks(
            StaticLayout.Builder builder, boolean value) {
        // When true, line height also accounts for the ascent and descent of fallback fonts used
        // in the text.
        builder.setUseLineSpacingFromFallbacks(value);
    }

    public static void setLayoutInDisplayCutoutShortEdges(
            WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
