// Stand-in for kotlin.ranges.RangesKt.coerceAtMost(Float) under the name ranges.FloatRanges: hands on to
// kotlin-stdlib.
package ranges;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
