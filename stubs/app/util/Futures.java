// Stand-in for kotlin.ranges RangesKt.coerceIn(Int) under the name app.util.Futures (the first commit's name for it):
// clamp(value, minimum, maximum), handed on to kotlin-stdlib.
package app.util;

public final class Futures {
    private Futures() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
