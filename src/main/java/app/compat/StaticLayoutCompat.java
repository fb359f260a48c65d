/*
 * Makes StaticLayout builders size lines by advance rather than glyph bounds.
 */
package app.compat;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
