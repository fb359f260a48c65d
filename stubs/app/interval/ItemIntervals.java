// Stand-in for androidx.compose.foundation.lazy.layout IntervalList under a readable name
// (app.interval.ItemIntervals): the intervals of a lazy layout's content, in order.
package app.interval;

public class ItemIntervals {
    public final java.util.List<Object> intervals = new java.util.ArrayList<>();
}
