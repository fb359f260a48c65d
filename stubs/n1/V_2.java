// Stand-in for androidx.compose.ui.layout.ContentScale (R8 name n1.V_2).
package n1;

public interface V_2 {
}
