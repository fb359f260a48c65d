/*
 * Offset lambda that returns a `j_2`. Its high 32 bits come from the size's high half, read as
 * float bits and passed to `D.i.p` with bounds -offsetX and 0, then cast to int.
 */
package app.chat;

import M1.j_2;
import o6.c_2;

public final class OffsetModifier implements c_2 {
    public final long packedSize;
    public final float offsetX;

    public OffsetModifier(float offsetX, long packedSize) {
        this.packedSize = packedSize;
        this.offsetX = offsetX;
    }

    @Override
    public Object h(Object obj) {
        M1.c_2 density = (M1.c_2) obj;
        p6.j_2.g(density, "$this$offset");
        // The int cast truncates toward zero, so a result of -3.7 becomes -3.
        int offsetValue = (int) D.i.p(Float.intBitsToFloat((int) (this.packedSize >> 32)), -this.offsetX, 0.0f);
        // Clamped x offset in the high 32 bits, y offset 0 in the low 32 bits.
        long packed = ((long) offsetValue << 32) | (0 & 4294967295L);
        return new j_2(packed);
    }
}
