// Stand-in for kotlin.ranges.RangesKt (name ranges.RangeUtils in the first-commit code): coerceAtMost, handed on to
// the real RangesKt.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
