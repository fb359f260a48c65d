// Stand-in for androidx.compose.ui.graphics.painter.Painter (R8 name b1.b_2).
package b1;

public abstract class b_2 {
}
