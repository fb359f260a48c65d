// Stand-in for androidx.compose.foundation.lazy.layout NearestRangeKeyIndexMap under a readable name
// (app.keymap.RangeKeyIndexMap): one class with N0.v_2.
package app.keymap;

public class RangeKeyIndexMap extends N0.v_2 {
    public RangeKeyIndexMap(app.ranges.IntSpan range, Object content) {
        super(range, content);
    }
}
