// Stand-in for androidx.compose.ui.geometry.Rect under the readable name geometry.Bounds: a kind of V0.c_2 (the R8
// name), so a rect passes under both names.
package geometry;

public class Bounds extends V0.c_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
