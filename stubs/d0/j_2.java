// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent / LazyListScope (R8 name d0.j_2; also ui.fonts.LazyListScope, lazy.LazyItemsBuilder): runs the
// list's content block on itself and records its intervals (r = items(count, key, contentType, itemContent),
// q = item$default(key, content)). composeItems composes every item (nothing is laid out, so no item is left out).
package d0;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class j_2 extends lazy.LazyItemsBuilder implements ui.fonts.LazyListScope {
    static final class Interval {
        final int count;
        final Function1 key;
        final Function1 contentType;
        final J0.i itemContent; // (LazyItemScope, index, composer, changed) for items; (LazyItemScope, composer, changed) for item
        final boolean single;

        Interval(int count, Function1 key, Function1 contentType, J0.i itemContent, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.itemContent = itemContent;
            this.single = single;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    public j_2(o6.c_2 content) {
        content.h(this);
    }

    /** items(count, key, contentType, itemContent). */
    public void r(int count, Function1 key, Function1 contentType, J0.i itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, false));
        super.intervals.size += count;
    }

    /** items(count, key, contentType, itemContent) under the readable names (ui.fonts.LazyListScope, lazy.LazyItemsBuilder): same as r. */
    @Override
    public void items(int count, Function1 key, Function1 contentType, J0.i itemContent) {
        r(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, mask): mask 1 = key default (none). */
    public static void q(j_2 scope, Object key, J0.i content, int mask) {
        Object itemKey = (mask & 1) != 0 ? null : key;
        scope.intervals.add(new Interval(1, itemKey == null ? null : index -> itemKey, null, content, true));
        ((lazy.LazyItemsBuilder) scope).intervals.size += 1;
    }

    /** The number of items. */
    public int itemCount() {
        int n = 0;
        for (Interval interval : intervals) n += interval.count;
        return n;
    }

    /** The key of the item at a global index (the index itself when the interval gives no key). */
    public Object keyAt(int index) {
        for (Interval interval : intervals) {
            if (index < interval.count) return interval.key != null ? interval.key.invoke(index) : index;
            index -= interval.count;
        }
        throw new IndexOutOfBoundsException();
    }

    /** Composes the item at a global index. */
    public void composeItem(int index, d_2 itemScope, B0.u_2 composer) {
        for (Interval interval : intervals) {
            if (index < interval.count) {
                if (interval.single) {
                    interval.itemContent.invoke(itemScope, composer, 0);
                } else {
                    interval.itemContent.invoke(itemScope, index, composer, 0);
                }
                return;
            }
            index -= interval.count;
        }
        throw new IndexOutOfBoundsException();
    }

    /** Composes every item, each in a group keyed by its key. */
    public void composeItems(d_2 itemScope, B0.u_2 composer) {
        int n = itemCount();
        for (int i = 0; i < n; i++) {
            composer.b0(keyAt(i).hashCode());
            composeItem(i, itemScope, composer);
            composer.p(false);
        }
    }
}
