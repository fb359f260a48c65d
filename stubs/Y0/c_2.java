// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (R8 name Y0.c_2).
package Y0;

public abstract class c_2 {
}
