// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name Y0.d_2); nothing is drawn.
package Y0;

public interface d_2 {
}
