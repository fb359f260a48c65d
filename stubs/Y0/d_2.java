// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name Y0.d_2). Nothing is drawn: the draw calls
// (the R8 $default statics) do nothing; size and density come from the implementing scope.
package Y0;

public interface d_2 extends M1.c_2 {
    /** getSize(): packed width/height in px */
    long c();

    /** drawRect$default(color, topLeft, size, alpha, mask) */
    static void f0(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, mask) */
    static void t(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, mask) */
    static void E(d_2 scope, long color, long topLeft, long size, long cornerRadius, int mask) {
    }

    /** drawPath$default(path, brush, alpha, style, mask) */
    static void G(d_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    /** drawImage$default(image, srcOffset, dstOffset, alpha, colorFilter, mask) */
    static void I(d_2 scope, Object image, long srcOffset, long dstOffset, float alpha, Object colorFilter, int mask) {
    }

    /** drawArc$default(brush, start, end, size, progress, mask) */
    static void U(d_2 scope, Object brush, long start, long end, long size, float progress, int mask) {
    }

    /** drawLine$default(brush, start, end, strokeWidth, alpha, mask): nothing is drawn. */
    static void U(d_2 scope, Object brush, long start, long end, float strokeWidth, float alpha, int mask) {
    }

    /** getDrawContext(): a scope without its own context gets a fresh one of its size. */
    default b3.k_2 F() {
        b3.k_2 context = new b3.k_2();
        context.setSize(c());
        return context;
    }

    /** draw(painter, colorFilter) */
    static void Z(d_2 scope, Object painter, Object colorFilter) {
    }

    /** drawCircle$default(color, radius, center, style, mask) */
    static void O(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** getLayoutDirection(): left to right unless the scope holds another direction */
    default units.Direction getLayoutDirection() {
        return units.Direction.Ltr;
    }
}
