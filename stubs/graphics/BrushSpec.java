// Stand-in for androidx.compose.ui.graphics.Brush under the readable name graphics.BrushSpec: a kind of W0.C_2 (the
// R8 name).
package graphics;

public abstract class BrushSpec extends W0.C_2 {
}
