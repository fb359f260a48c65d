/*
 * Draws two layers behind content. The first is a call to Y0.d_2.f0 with a color built from 0.55
 * and s_2.b. The second is a call to Y0.d_2.E with color s_2.f for a square at (left, top) whose x
 * and y corner radii are equal. InsetCacheDraw computes the four values and creates each instance.
 */
package app.scan.ui;

import W0.s_2;

import b6.o_2;

public final class BehindDrawer implements o6.c_2 {
    public final float left;
    public final float top;
    public final float size;
    public final float cornerRadius;

    public BehindDrawer(float left, float top, float size, float cornerRadius) {
        this.left = left;
        this.top = top;
        this.size = size;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object h(Object scope) {
        Y0.d_2 drawScope = (Y0.d_2) scope;
        p6.j_2.g(drawScope, "$this$onDrawBehind");
        Y0.d_2.f0(drawScope, s_2.b(0.55F, s_2.b), 0L, 0L, 0.0F, 126);
        long color = s_2.f;
        // Two floats packed into one long: first value in the high 32 bits, second in the low 32 bits.
        long offset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float sizePx = size;
        long sizeBits = Float.floatToRawIntBits(sizePx);
        // The size is written into both halves, so the rectangle is always as wide as it is tall.
        // The low half is masked so that a negative bit pattern cannot sign-extend over the high
        // half. The radius on the next call is packed the same way.
        long sizePacked = Float.floatToRawIntBits(sizePx) & 0xffffffffL | sizeBits << 32;
        float radiusPx = cornerRadius;
        long radiusBits = Float.floatToRawIntBits(radiusPx);
        Y0.d_2.E(drawScope, color, offset, sizePacked, 0xffffffffL & Float.floatToRawIntBits(radiusPx) | radiusBits << 32, 112);
        return o_2.a;
    }
}
