// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its real name: a kind of Y0.d_2 (its R8 name),
// with the same $default draw statics. Nothing is drawn.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends Y0.d_2 {
    /** drawRect$default(color, topLeft, size, alpha, mask) */
    static void f0(Y0.d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        Y0.d_2.f0(scope, color, topLeft, size, alpha, mask);
    }

    /** drawRect$default(brush, topLeft, size, alpha, style, mask) */
    static void I(Y0.d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        Y0.d_2.I(scope, brush, topLeft, size, alpha, style, mask);
    }
}
