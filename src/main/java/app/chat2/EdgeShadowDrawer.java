/*
 * Draws a line behind content whose width is drawScope.z(1), at the y given by begin. The line
 * starts at drawScope.z(radius) on the x axis and ends at the x stored in the high half of
 * drawScope.c(). h forwards to invoke, so one instance serves as either function type.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeShadowDrawer implements Function1, o6.c_2 {
    public final boolean reversed;
    public final float radius;
    public final long color;

    public EdgeShadowDrawer(boolean z, float f, long j) {
        this.reversed = z;
        this.radius = f;
        this.color = j;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Y0.d_2 drawScope = (Y0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // When not reversed, begin is the float in the low 32 bits of drawScope.c(). For example,
        // if c() packs 200 and 40, the line runs from (z(radius), 40) to (200, 40), and reversed
        // moves it to y 0.
        float begin = this.reversed ? 0.0f : Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
        // Offsets pack x into the high and y into the low 32 bits.
        long start = ((long) Float.floatToRawIntBits(drawScope.z(this.radius)) << 32) | (Float.floatToRawIntBits(begin) & 0xffffffffL);
        long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32) | (0xffffffffL & Float.floatToRawIntBits(begin));
        float strokeWidth = drawScope.z(1);
        Y0.d_2.t(drawScope, this.color, start, end, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
