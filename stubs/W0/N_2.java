// Stand-in for androidx.compose.ui.graphics.Shape (R8 name W0.N_2).
package W0;

public interface N_2 {
}
