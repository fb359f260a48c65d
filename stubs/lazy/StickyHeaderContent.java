// Stand-in for the item content of androidx.compose.foundation.lazy.LazyListScope.stickyHeader under the readable
// name lazy.StickyHeaderContent: (LazyItemScope, composer, changed) -> the header content called with the header's
// index.
package lazy;

public final class StickyHeaderContent implements kotlin.jvm.functions.Function3 {
    public final J0.i content;
    public final int index;

    public StickyHeaderContent(J0.i content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return content.invoke(itemScope, index, composer, changed);
    }
}
