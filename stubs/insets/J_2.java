// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (R8 name insets.J_2): Modifier.align in a
// Column.
package insets;

public class J_2 extends P0.q_2.Element {
    public final P0.f_2 alignment;

    public J_2(P0.f_2 alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
