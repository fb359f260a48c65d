// Stand-in for androidx.compose.ui.graphics.GraphicsContext (R8 name W0.w_2); no member of it is called.
package W0;

public interface w_2 {
}
