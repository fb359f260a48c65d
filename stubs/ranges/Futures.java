// Stand-in for kotlin.ranges.RangesKt.coerceAtMost(Float, Float) under the readable name ranges.Futures (the same call D.i.l makes for a row weight): hands on to kotlin-stdlib.
package ranges;

public final class Futures {
    private Futures() {
    }

    public static float rangeTo(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
