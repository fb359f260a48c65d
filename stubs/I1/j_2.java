// Stand-in for androidx.compose.ui.text.platform.extensions / AndroidTextPaint helpers (R8 name I1.j_2): setAlpha on a
// TextPaint from a 0..1 alpha (NaN leaves the paint as it is).
package I1;

public final class j_2 {
    private j_2() {
    }

    /** TextPaint.setAlpha(alpha) */
    public static void c(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
