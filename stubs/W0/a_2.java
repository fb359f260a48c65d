// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (R8 name W0.a_2): a graphics.DrawCanvas over a platform
// canvas; l() = save, j() = restore.
package W0;

public final class a_2 extends graphics.DrawCanvas {
    public a_2(android.graphics.Canvas canvas) {
        super(canvas);
    }

    public void l() {
        save();
    }

    public void j() {
        restore();
    }
}
