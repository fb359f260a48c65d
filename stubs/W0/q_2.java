// Stand-in for androidx.compose.ui.graphics.Canvas (R8 name W0.q_2): the canvas of a draw context. b3.k_2.Canvas (the
// draw context's canvas) is one.
package W0;

public interface q_2 {
}
