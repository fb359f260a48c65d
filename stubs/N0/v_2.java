// Stand-in for androidx.compose.foundation.lazy.layout NearestRangeKeyIndexMap (R8 name N0.v_2): the keys of the
// items in the range near the visible ones, read from the list content (d0.j_2) when asked.
package N0;

public class v_2 {
    public final u6.d_2 range;
    public final Object content;

    public v_2(u6.d_2 range, Object content) {
        this.range = range;
        this.content = content;
    }
}
