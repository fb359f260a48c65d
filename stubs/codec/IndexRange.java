// Stand-in for Compose's androidx.compose.ui.text.TextRange under the name the code uses (codec.IndexRange):
// a text range packed into one long (start in the high 32 bits, end in the low 32), boxed as this class.
// Compose is not served here, so this is a small replacement with the same packing.
package codec;

public final class IndexRange {
    public static final IndexRange ZERO = new IndexRange(0L);

    public final long packed;

    public IndexRange(long packed) {
        this.packed = packed;
    }

    /** TextRange.start of a packed range. */
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    /** TextRange.end of a packed range. */
    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** TextRange.equals-impl0: two packed ranges are the same range. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** Same as equalsPacked (the Kotlin callers' name). */
    public static boolean isSame(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange && ((IndexRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
