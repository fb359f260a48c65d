// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (the scope of drawBehind) under the readable name
// drawing.DrawArea: a kind of drawing.DrawScope / Y0.d_2; drawContext() gives the canvas being drawn on.
package drawing;

public interface DrawArea extends DrawScope {
    Context drawContext();

    /** androidx.compose.ui.graphics.drawscope.DrawContext: the canvas. */
    interface Context {
        graphics.DrawCanvas canvas();
    }
}
