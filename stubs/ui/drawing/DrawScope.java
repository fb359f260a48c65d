// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name (ui.drawing.DrawScope); a kind of
// Y0.d_2. Nothing is drawn.
package ui.drawing;

public interface DrawScope extends Y0.d_2 {
    /** getSize() */
    default long size() {
        return c();
    }

    /** drawCircle$default(color, radius, center, style, mask) */
    static void drawCircleDefault(Y0.d_2 scope, long color, float radius, long center, Y0.c_2 style, int mask) {
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, mask) */
    static void drawLineDefault(Y0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Y0.d_2.t(scope, color, start, end, strokeWidth, cap, mask);
    }
}
