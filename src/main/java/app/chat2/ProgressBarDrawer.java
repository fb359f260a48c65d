/*
 * Draws a line behind content whose colour follows a count. The int from fractionProvider is
 * divided by maxValue and passed to D.i.p with limits 0 and 1. The result scales the value that
 * W0.s_2.d reads from trackColor, and W0.s_2.b builds the line colour from that value and
 * trackColor.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarDrawer implements Function1 {
    public final Function0 fractionProvider;
    public final float maxValue;
    public final long trackColor;

    public ProgressBarDrawer(Function0 function0, float f, long j) {
        this.fractionProvider = function0;
        this.maxValue = f;
        this.trackColor = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Y0.d_2 drawScope = (Y0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The int is divided by a float, so the division is done in float: a count of 3 with
        // maxValue 4 gives 0.75 before D.i.p.
        float fraction = D.i.p(((Number) this.fractionProvider.invoke()).intValue() / this.maxValue, 0.0f, 1.0f);
        long color = W0.s_2.b(W0.s_2.d(this.trackColor) * fraction, this.trackColor);
        // Offsets pack x into the high and y into the low 32 bits; the line runs along the bottom edge.
        float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
        // Both ends share the same y taken from the low half of drawScope.c(). The line runs from
        // x 0 to the x in the high half, with width drawScope.z(1).
        long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        long end = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        Y0.d_2.t(drawScope, color, start, end, drawScope.z(1), 0, 496);
        return Unit.INSTANCE;
    }
}
