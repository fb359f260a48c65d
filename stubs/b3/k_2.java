// Stand-in for an R8-merged class (R8 name b3.k_2) holding one value in L: in coil3's ImageLoader builder role, L is
// the application Context the memory cache is sized from. (Its DrawContext role's members are added where
// their callers need them.)
package b3;

public class k_2 {
    public Object L;

    // DrawContext role (for call.ListBuilder's mirrored draw): L is the transform (T.t_2).
    private long size;
    private final Canvas canvas = new Canvas();

    /** DrawContext.size (a packed Size). */
    public long A() {
        return size;
    }

    /** DrawContext.size = value (withTransform's restore, z2.H_2.b, sets it back). */
    public void setSize(long value) {
        size = value;
    }

    /** DrawContext.canvas */
    public Canvas t() {
        return canvas;
    }

    /** androidx.compose.ui.graphics.Canvas as the draw context holds it: nothing is drawn; l = save, restore. */
    public static final class Canvas implements W0.q_2 {
        public void l() {
        }

        public void restore() {
        }
    }
}
