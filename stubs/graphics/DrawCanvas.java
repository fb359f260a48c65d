// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas) under the readable name graphics.DrawCanvas: hands
// every call on to the platform android.graphics.Canvas it wraps.
package graphics;

public class DrawCanvas {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawPath(android.graphics.Path path, paints.HighlightPaint paint) {
        canvas.drawPath(path, paint.paint);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** clipRect(canvas, rect) with ClipOp.Intersect (Canvas.clipRect$default). */
    public static void clipRect(DrawCanvas canvas, V0.c_2 rect) {
        canvas.canvas.clipRect(rect.a_3, rect.b, rect.c, rect.d);
    }
}
