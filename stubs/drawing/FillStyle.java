// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the readable name drawing.FillStyle: the fill draw
// style; instance = Fill.
package drawing;

public final class FillStyle extends DrawStyle {
    public static final FillStyle instance = new FillStyle();

    private FillStyle() {
    }
}
