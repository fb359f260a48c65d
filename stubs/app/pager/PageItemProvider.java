// Stand-in for androidx.compose.foundation.pager PagerLazyLayoutItemProvider under a readable name
// (app.pager.PageItemProvider): the state, content and key-index map it serves items from.
package app.pager;

public class PageItemProvider {
    public final PageState state;
    public final PageContent content;
    public final app.keymap.RangeKeyIndexMap keyIndexMap;

    public PageItemProvider(PageState state, PageContent content, app.keymap.RangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
