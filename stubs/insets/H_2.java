// Stand-in for androidx.compose.foundation.layout.FixedDpInsets (R8 name insets.H_2; WindowInsets(left, top, right,
// bottom) in dp): fixed insets that no window changes.
package insets;

public final class H_2 implements layout.WindowInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public H_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
