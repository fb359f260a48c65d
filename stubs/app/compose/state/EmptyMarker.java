// Stand-in for the R8-merged class B0.h_2 under the renamed name EmptyMarker (Composer.Empty's type).
package app.compose.state;

public class EmptyMarker extends SlotMarker {
    protected EmptyMarker(int kind) {
        super(kind);
    }
}
