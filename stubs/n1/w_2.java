// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name n1.w_2).
package n1;

public interface w_2 {
    /** localToWindow(relativeToLocal) */
    long i(long relativeToLocal);

    /** localPositionOf(sourceCoordinates, relativeToSource) */
    long B(w_2 sourceCoordinates, long relativeToSource);
}
