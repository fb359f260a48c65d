// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope / ContentDrawScope (R8 name p1.H_2): a draw scope over a
// CanvasDrawScope; nothing is drawn.
package p1;

public class H_2 implements Y0.d_2 {
    /** canvasDrawScope */
    public final Y0.b_2 s = new Y0.b_2();

    /** drawContent(): there is no content to draw. */
    public void a() {
    }

    @Override
    public long c() {
        return s.c();
    }

    @Override
    public float b() {
        return s.b();
    }

    /** getDrawContext(): the canvas draw scope's context. */
    @Override
    public b3.k_2 F() {
        return s.F();
    }
}
