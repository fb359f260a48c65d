// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under the readable name
// intervals.IntervalList: size = the number of items over all intervals added so far.
package intervals;

public final class IntervalList {
    public int size;

    public IntervalList() {
    }
}
