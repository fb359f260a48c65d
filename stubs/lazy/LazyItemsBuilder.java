// Stand-in for androidx.compose.foundation.lazy.LazyListScope / LazyListIntervalContent under the readable name
// lazy.LazyItemsBuilder: items(count, key, contentType, itemContent), item(key, contentType, content) and addItem =
// item$default(scope, key, content, mask); intervals.size = the number of items added so far and stickyIndices = the
// indices of the sticky headers (null until one is added). The list's scope object is d0.j_2, which extends this, so
// a block written against this name runs on it. (An abstract class: the callers read and
// set these two fields.)
package lazy;

public abstract class LazyItemsBuilder {
    public collections.IntList stickyIndices;
    public final intervals.IntervalList intervals = new intervals.IntervalList();

    /** items(count, key, contentType, itemContent) */
    public abstract void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            J0.i itemContent);

    /** item(key, contentType, content): one item; the content type is not used by the stand-in. */
    public void item(Object key, Object contentType, J0.i content) {
        d0.j_2.q((d0.j_2) this, key, content, 0);
    }

    /** item$default(scope, key, content, mask): mask 1 = key default (none). */
    public static void addItem(LazyItemsBuilder scope, Object key, J0.i content, int mask) {
        d0.j_2.q((d0.j_2) scope, key, content, mask);
    }
}
