// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name insets.B_2): keeps the column's
// arrangement and horizontal alignment; nothing is measured.
package insets;

public class B_2 implements n1.P_2 {
    public final b0.h_2 arrangement;
    public final P0.f_2 alignment;

    public B_2(b0.h_2 arrangement, P0.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
