// Stand-in for Compose ui-text's Spanned.hasSpan(clazz) under a readable name (app.compat.SpanUtils): whether the
// text carries a span of that class anywhere.
package app.compat;

import android.text.Spanned;

public final class SpanUtils {
    private SpanUtils() {
    }

    public static boolean hasSpan(Spanned text, Class<?> type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }
}
