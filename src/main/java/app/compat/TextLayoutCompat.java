/*
 * Static wrappers for newer text-layout, editor-bounds, intent and back-navigation APIs. They
 * cover line-break config, boring-layout checks and construction, typed intent extras and
 * overlay-priority back callbacks, and they keep no state.
 */
package app.compat;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.navigation.BackInvokedListener;
import app.paint.TextRunLayout;

public abstract class TextLayoutCompat {

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics isBoring(
            CharSequence text, TextPaint paint,
            TextDirectionHeuristic heuristic) {
        // This passes useFallbackLineSpacing true and no Metrics to reuse, so a fresh Metrics is
        // returned, or null when the text is not boring under the given direction heuristic.
        return android.text.BoringLayout.isBoring(text, paint, heuristic, true, null);
    }

    public static BoringLayout newBoringLayout(
            CharSequence text,
            TextRunLayout paint,
            int width,
            Layout.Alignment align,
            BoringLayout.Metrics metrics,
            boolean includePad,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth,
            boolean useFallback) {
        // A spacing multiplier of 1 and extra spacing of 0 keep line height at the font metrics.
        // TextRunLayout fills the TextPaint parameter, so it must extend TextPaint.
        return new BoringLayout(
                text, paint, width, align, 1f, 0f, metrics, includePad, ellipsize,
                ellipsizedWidth, useFallback);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback toBackCallback(Object value) {
        // This is an unchecked cast: a non-callback throws ClassCastException, and null passes
        // through.
        return (OnBackInvokedCallback) value;
    }

    public static Object getStreamExtra(Intent intent) {
        // The typed overload returns the stream extra as a Uri, or null when the intent has none.
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static void setLineBreakConfig(
            StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static void registerBackCallback(
            OnBackInvokedDispatcher dispatcher, BackInvokedListener listener) {
        // PRIORITY_OVERLAY puts the listener ahead of default-priority callbacks. The listener
        // must implement OnBackInvokedCallback for this to compile.
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, listener);
    }
}
