// Stand-in for Compose's TextRangeKt.TextRange(start, end) under the name the code uses (codec.RangeCodec.pack):
// packs a text range into a long the way codec.IndexRange reads it. Compose is not served here, so this is a
// small replacement with the same packing and checks.
package codec;

public final class RangeCodec {
    private RangeCodec() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
