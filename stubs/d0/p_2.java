// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult / LazyListLayoutInfo (R8 name d0.p_2):
// k = visibleItemsInfo, n = totalItemsCount.
package d0;

import java.util.List;

public final class p_2 {
    public final List<q_2> k;
    public final int n;

    p_2(List<q_2> visibleItemsInfo, int totalItemsCount) {
        this.k = visibleItemsInfo;
        this.n = totalItemsCount;
    }
}
