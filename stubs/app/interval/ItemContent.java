// Stand-in for a lazy layout's item content under a readable name (app.interval.ItemContent): the composable item
// function.
package app.interval;

public class ItemContent {
    public final Object itemContent;

    public ItemContent(Object itemContent) {
        this.itemContent = itemContent;
    }
}
