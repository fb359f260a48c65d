// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its readable name (n1.PlacementScope); one
// class with n1.c0_2.
package n1;

public abstract class PlacementScope extends c0_2 {
}
