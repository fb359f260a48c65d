// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a readable name (ui.drawing.Stroke); one class with
// Y0.g_2.
package ui.drawing;

public class Stroke extends Y0.g_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join, null);
    }
}
