// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle (R8 name n1.j0_2).
package n1;

public interface j0_2 {
    /** getPlaceablesCount() */
    int a();

    /** getSize(placeableIndex): the packed size (width in the high 32 bits, height in the low) */
    long b(int index);
}
