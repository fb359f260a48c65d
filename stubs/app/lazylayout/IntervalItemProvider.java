// Stand-in for androidx.compose.foundation.lazy.layout DefaultLazyLayoutItemsProvider under a readable name
// (app.lazylayout.IntervalItemProvider): intervals, key-index map and item content.
package app.lazylayout;

public class IntervalItemProvider {
    public final app.interval.ItemIntervals intervals;
    public final java.util.Map keyIndexMap;
    public final app.interval.ItemContent content;

    public IntervalItemProvider(app.interval.ItemIntervals intervals, java.util.Map keyIndexMap, app.interval.ItemContent content) {
        this.intervals = intervals;
        this.keyIndexMap = keyIndexMap;
        this.content = content;
    }
}
