// Stand-in for androidx.compose.ui.BiasAlignment (R8 name P0.h_2): alignment by horizontal and vertical bias (-1..1).
package P0;

public final class h_2 implements d_2, flow.Alignment, flow.BoxAlignment, ui.Alignment, app.ui.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public h_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
