// Stand-in for androidx.compose.foundation.lazy LazyListItemProviderImpl under a readable name
// (app.lazylist.ListItemProvider): state, content and key-index map.
package app.lazylist;

public class ListItemProvider {
    public final ListState state;
    public final ListContent content;
    public final app.keymap.RangeKeyIndexMap keyIndexMap;

    public ListItemProvider(ListState state, ListContent content, app.keymap.RangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
