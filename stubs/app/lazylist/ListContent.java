// Stand-in for androidx.compose.foundation.lazy LazyListIntervalContent under a readable name
// (app.lazylist.ListContent): the item content function.
package app.lazylist;

public class ListContent {
    public final Object content;

    public ListContent(Object content) {
        this.content = content;
    }
}
