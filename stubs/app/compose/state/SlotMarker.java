// Stand-in for the R8-merged class B0.h_2 under the renamed name SlotMarker (Composer.Empty's type).
package app.compose.state;

public class SlotMarker extends ComposeEmpty {
    protected SlotMarker(int kind) {
        super(kind);
    }
}
