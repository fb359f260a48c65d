// Stand-in for androidx.compose.ui.geometry.Rect under a readable name (app.geometry.packed.FloatRect); one class with
// V0.c_2, with the readable field names.
package app.geometry.packed;

public class FloatRect extends V0.c_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
