// Stand-in for kotlin.ranges RangesKt.coerceAtMost(Comparable) under the name util.Futures (the first commit's name
// for it): coerceIn(value, maximum) = value.coerceAtMost(maximum), handed on to kotlin-stdlib.
package util;

public final class Futures {
    private Futures() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable coerceIn(Comparable value, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
