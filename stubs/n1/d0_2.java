// Stand-in for androidx.compose.ui.layout.Placeable (R8 name n1.d0_2).
package n1;

public abstract class d0_2 {
}
