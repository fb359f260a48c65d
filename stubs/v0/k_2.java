// Stand-in for androidx.compose.foundation.text.selection.HandlePositionProvider (R8 name v0.k_2): the
// PopupPositionProvider placing a selection handle at the offset its provider gives, aligned by the alignment.
package v0;

public final class k_2 implements ui.widgets.p2_2 {
    public final P0.d_2 alignment;
    public final l_2 offsetProvider;

    public k_2(P0.d_2 alignment, l_2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
