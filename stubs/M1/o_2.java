// Stand-in for androidx.compose.ui.unit.TextUnit (R8 name M1.o_2): the boxed packed value, packed as Compose packs
// it (unit type in the high word: 0 Unspecified, 1 Sp, 2 Em; the float bits in the low word); b = type, c = value.
package M1;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    /** TextUnit.getType: the raw unit type (high word). */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** TextUnit.getValue. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
