// Stand-in for androidx.compose.ui.text.TextRange (boxed) under the readable name textcore.TextSpan: packed = start in
// the high 32 bits, end in the low 32 (the packing codec.IndexRange uses). The statics read a packed range.
package textcore;

public final class TextSpan {
    /** The TextRange.Companion slot the decompiled code loads and ignores (Companion.getZero is the range 0..0). */
    public static final int none = 0;

    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** getCollapsed */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    /** getMin */
    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** getMax */
    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** getLength */
    public static int length(long packed) {
        return max(packed) - min(packed);
    }

    /** TextRange(start, end) packed */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
