// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem / LazyListItemInfo (R8 name d0.q_2): a = index, key.
package d0;

public final class q_2 {
    public final int a;
    public final Object key;

    q_2(int index, Object key) {
        this.a = index;
        this.key = key;
    }
}
