// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider (R8 name r0.e_2):
// t0 = position(destinationCoordinates), f = contentBounds(destinationCoordinates), y0 = data().
package r0;

public interface e_2 {
    long t0(n1.w_2 destinationCoordinates);

    V0.c_2 f(n1.w_2 destinationCoordinates);

    n0.c_2 y0();
}
