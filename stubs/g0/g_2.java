// Stand-in for androidx.compose.foundation.pager.MeasuredPage (R8 name g0.g_2): a page measured for the pager: its
// index, lane, placeables, visual offset, key, cross-axis alignment, layout direction and orientation.
package g0;

public final class g_2 {
    public final int index;
    public final int lane;
    public final java.util.List placeables;
    public final long visualOffset;
    public final Object key;
    public final P0.g_2 alignment;
    public final M1.m_2 layoutDirection;
    public final boolean isVertical;

    public g_2(int index, int lane, java.util.List placeables, long visualOffset, Object key, P0.g_2 alignment,
               M1.m_2 layoutDirection, boolean isVertical) {
        this.index = index;
        this.lane = lane;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.key = key;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.isVertical = isVertical;
    }
}
