// Stand-in for androidx.compose.ui.Alignment (R8 name P0.d_2): a two-axis alignment.
package P0;

public interface d_2 {
}
