// Stand-in for androidx.compose.foundation.lazy.LazyListState under a readable name (app.lazylist.ListState):
// scrollPosition.
package app.lazylist;

public class ListState {
    public final ListScrollPosition scrollPosition;

    public ListState(int firstVisibleItemIndex) {
        this.scrollPosition = new ListScrollPosition(firstVisibleItemIndex);
    }
}
