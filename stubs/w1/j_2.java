// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (R8 name w1.j_2): the semantics node, its
// depth, its bounds in window and its layout coordinates.
package w1;

public final class j_2 {
    public final x1.s_2 a;
    public final int b;
    public final M1.k_2 c;
    public final n1.w_2 d;

    public j_2(x1.s_2 node, int depth, M1.k_2 viewportBoundsInWindow, n1.w_2 coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBoundsInWindow;
        this.d = coordinates;
    }
}
