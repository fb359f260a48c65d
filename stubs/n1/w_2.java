// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name n1.w_2).
package n1;

public interface w_2 {
}
