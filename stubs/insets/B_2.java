// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name insets.B_2): the column's arrangement
// and horizontal alignment.
package insets;

/**
 * Only a spacedBy arrangement (b0.k_2) yields a gap; any other arrangement gives 0.
 */
public class B_2 extends b0.LinearPolicy {
    public final Object arrangement;
    public final Object alignment;

    public B_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    protected int axis() {
        return 2;
    }

    @Override
    protected float gap() {
        return arrangement instanceof b0.k_2 ? ((b0.k_2) arrangement).space : 0f;
    }

    @Override
    protected Object alignment() {
        return alignment;
    }
}
