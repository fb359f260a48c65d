// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its readable name (Y0.DrawScope); a kind of
// Y0.d_2. Nothing is drawn.
package Y0;

public interface DrawScope extends d_2 {
    /** drawRect$default(color, topLeft, size, alpha, mask) */
    static void f0(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        d_2.f0(scope, color, topLeft, size, alpha, mask);
    }
}
