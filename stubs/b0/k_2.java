// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned / HorizontalOrVertical (R8 name b0.k_2):
// items spaced by a fixed gap, optionally aligned.
package b0;

public class k_2 implements g_2, h_2, insets.BoxArrangement, insets.VerticalSpacing, l_2, j_2 {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public k_2(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
