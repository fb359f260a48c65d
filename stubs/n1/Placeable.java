// Stand-in for androidx.compose.ui.layout.Placeable under its readable name (n1.Placeable); one class with n1.d0_2.
package n1;

public abstract class Placeable extends d0_2 {
}
