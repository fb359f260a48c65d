// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name n1.c0_2).
package n1;

public abstract class c0_2 {
}
