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

    /**
     * TextStyleKt.resolveDefaults(style, layoutDirection), merged here by R8: the style with
     * Compose's defaults for an unspecified colour (black), font size (14.sp) and letter spacing (0.sp); nothing else
     * of the style changes here.
     */
    public static ThemeColors resolve(A1.Q_2 style, units.ProjectionSource layoutDirection) {
        final long unspecifiedColor = 16L;
        final long unspecifiedUnit = 0x7FC00000L;
        final long sp = 1L << 32;
        long color = style.a == unspecifiedColor ? 0xFF000000L << 32 : style.a;
        long fontSize = style.b == unspecifiedUnit ? sp | Float.floatToRawIntBits(14f) : style.b;
        long letterSpacing = style.f == unspecifiedUnit ? sp | Float.floatToRawIntBits(0f) : style.f;
        int keepOthers = ~(1 | 2 | 0x80);
        return new ThemeColors(A1.Q_2.a(style, color, fontSize, null, null, null, letterSpacing, 0L, null, null, keepOthers));
    }
}
