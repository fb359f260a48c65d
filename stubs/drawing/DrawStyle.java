// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the readable name drawing.DrawStyle: a kind of
// Y0.c_2 (the R8 name).
package drawing;

public abstract class DrawStyle extends Y0.c_2 {
}
