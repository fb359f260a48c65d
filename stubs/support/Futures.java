// Stand-in for kotlin.ranges.RangesKt (name support.Futures in the first-commit code): until, handed on to the real
// RangesKt and handed out under the name ranges.IntRange.
package support;

public final class Futures {
    private Futures() {
    }

    public static ranges.IntRange until(int start, int end) {
        return new ranges.IntRange(kotlin.ranges.RangesKt.until(start, end));
    }
}
