// Stand-in for androidx.compose.ui.unit.DpSize (R8 name M1.d_2): a width and a height in dp.
package M1;

public final class d_2 {
    public final float width;
    public final float height;

    public d_2(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
