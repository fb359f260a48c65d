// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (R8 name T.t_2), the transform a draw context holds:
// B = scale(scaleX, scaleY, pivot). Nothing is drawn, so there is nothing for the transform to act on.
package T;

public class t_2 {
    /** scale(scaleX, scaleY, pivot) */
    public void B(float scaleX, float scaleY, long pivot) {
    }
}
