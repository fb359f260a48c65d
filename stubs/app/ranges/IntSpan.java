// Stand-in for kotlin.ranges.IntRange under a readable name (app.ranges.IntSpan): first..last.
package app.ranges;

public class IntSpan extends u6.d_2 {
    public IntSpan(int first, int last) {
        super(first, last, 1);
    }
}
