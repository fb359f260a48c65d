// Stand-in for kotlin.ranges.RangesKt (readable name app.util5.Futures): clamp(value, min, max) = coerceIn, handed on
// to kotlin-stdlib.
package app.util5;

public final class Futures {
    private Futures() {
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
