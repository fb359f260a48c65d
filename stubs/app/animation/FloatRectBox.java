// Stand-in for androidx.compose.animation.core.AnimationVector4D under a readable name (app.animation.FloatRectBox):
// four float components, used for a rect's left, top, right, bottom.
package app.animation;

public final class FloatRectBox {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public FloatRectBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
