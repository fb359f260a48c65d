// Stand-in for androidx.compose.ui.unit.Constraints (R8 name M1.a_2). The packed long holds minWidth, maxWidth,
// minHeight and maxHeight in 16 bits each (0xFFFF = Infinity); a plain packing, not Compose's own bit layout.
package M1;

public final class a_2 {
    static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    /** the boxed packed value */
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16)
                | field(maxHeight);
    }

    private static int field(int v) {
        return v == INFINITY ? MASK : Math.max(0, Math.min(v, MASK - 1));
    }

    private static int value(long c, int shift) {
        int v = (int) ((c >>> shift) & MASK);
        return v == MASK ? INFINITY : v;
    }

    /** getMinWidth */
    public static int j(long c) {
        return value(c, 48);
    }

    /** getMaxWidth */
    public static int h(long c) {
        return value(c, 32);
    }

    /** getMinHeight */
    public static int minHeight(long c) {
        return value(c, 16);
    }

    /** getMaxHeight */
    public static int g(long c) {
        return value(c, 0);
    }

    /** getHasBoundedWidth */
    public static boolean d(long c) {
        return h(c) != INFINITY;
    }

    /** copy$default(minWidth, maxWidth, minHeight, maxHeight, mask): a set mask bit keeps the current value. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }
}
