// Stand-in for androidx.compose.ui.graphics.Brush (R8 name W0.C_2).
package W0;

public abstract class C_2 {
}
