// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (R8 name p1.H_2).
package p1;

public interface H_2 extends Y0.d_2 {
}
