// Stand-in for androidx.compose.ui.graphics.Color (R8 name W0.s_2): the boxed colour value and the Color statics.
// The packed long follows Compose's layout for sRGB colours: ARGB in the high 32 bits, colour space id 0 in the low
// bits.
package W0;

public class s_2 {
    /** Black */
    public static final long b = y_2.c(0xFF000000);
    /** White */
    public static final long c = y_2.c(0xFFFFFFFF);
    /** Unspecified (the packed value 16: no colour space, all channels 0) */
    public static final long g = 16L;
    /** Transparent */
    public static final long f = y_2.c(0x00000000);

    /** an int constant R8 parked on the Color companion; the one caller reads it without using it */
    public static final int h = 0;

    /** the packed colour value */
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return y_2.b(h(color), g(color), e(color), alpha, X0.d_2.e);
    }

    /** alpha */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** red */
    public static float h(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    /** green */
    public static float g(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    /** blue */
    public static float e(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    /** colorSpace */
    public static X0.c_2 f(long color) {
        return X0.d_2.e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + h(a) + ", " + g(a) + ", " + e(a) + ", " + d(a) + ")";
    }
}
