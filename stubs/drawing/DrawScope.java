// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name (drawing.DrawScope); a kind of
// Y0.d_2. Nothing is drawn.
package drawing;

public interface DrawScope extends Y0.d_2 {
    /** getSize() */
    default long getSize() {
        return c();
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, mask) */
    static void drawRect(Y0.d_2 scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        Y0.d_2.E(scope, color, topLeft, size, cornerRadius, mask);
    }
}
