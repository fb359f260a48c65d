// Stand-in for androidx.compose.ui.layout.Placeable under the readable name layout.PlaceableItem: a kind of n1.d0_2
// (the R8 name).
package layout;

public abstract class PlaceableItem extends n1.d0_2 {
}
