// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle (R8 name n1.j0_2).
package n1;

public interface j0_2 {
    /** getPlaceablesCount() */
    int a();

    /** premeasure(index) */
    void b(int index);
}
