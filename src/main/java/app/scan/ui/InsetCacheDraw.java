/*
 * Converts the square's size and corner from dp to pixels with density.z and centers the square in
 * the current drawing area. It then returns what drawScope.a gives for a z_2 that wraps a
 * BehindDrawer with those values.
 */
package app.scan.ui;

import A2.z_2;

public final class InsetCacheDraw implements o6.c_2 {
    public final M1.c_2 density;
    public final float sizeDp;
    public final float cornerDp;

    public InsetCacheDraw(M1.c_2 density, float sizeDp, float cornerDp) {
        this.density = density;
        this.sizeDp = sizeDp;
        this.cornerDp = cornerDp;
    }

    @Override
    public final Object h(Object scope) {
        T0.c_2 drawScope = (T0.c_2) scope;
        p6.j_2.g(drawScope, "$this$drawWithCache");
        float size = sizeDp;
        M1.c_2 density = this.density;
        float sizePx = density.z(size);
        float cornerPx = density.z(cornerDp);
        // Centers a square of sizePx inside the drawing area.
        float offsetX = (Float.intBitsToFloat((int) (drawScope.s.c() >> 32)) - sizePx) / 2.0F;
        float offsetY = (Float.intBitsToFloat((int) (drawScope.s.c() & 0xffffffffL)) - sizePx) / 2.0F;
        BehindDrawer behind = new BehindDrawer(offsetX, offsetY, sizePx, cornerPx);
        return drawScope.a(new z_2(behind, 14));
    }
}
