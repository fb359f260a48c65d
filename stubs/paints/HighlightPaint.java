// Stand-in for androidx.compose.ui.graphics.AndroidPaint under the readable name paints.HighlightPaint: wraps a
// platform android.graphics.Paint; setColor takes a packed Compose colour (sRGB channels in the top 32 bits).
package paints;

public final class HighlightPaint {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public HighlightPaint() {
    }

    /** setColor-8_81llA(color) */
    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }
}
