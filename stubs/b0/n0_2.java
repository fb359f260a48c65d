// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name b0.n0_2): the row's arrangement and
// vertical alignment.
package b0;

public class n0_2 extends LinearPolicy {
    public final Object arrangement;
    public final Object alignment;

    public n0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    protected int axis() {
        return 1;
    }

    @Override
    protected float gap() {
        // Other arrangements pack children at the start, unlike Compose's.
        return arrangement instanceof k_2 ? ((k_2) arrangement).space : 0f;
    }

    @Override
    protected Object alignment() {
        return alignment;
    }
}
