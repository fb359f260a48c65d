// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name b0.n0_2): keeps the row's arrangement and
// vertical alignment; nothing is measured.
package b0;

public class n0_2 implements n1.P_2 {
    public final g_2 arrangement;
    public final P0.g_2 alignment;

    public n0_2(g_2 arrangement, P0.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
