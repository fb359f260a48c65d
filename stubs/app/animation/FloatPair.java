// Stand-in for androidx.compose.animation.core.AnimationVector2D under a readable name (app.animation.FloatPair):
// two float components.
package app.animation;

public final class FloatPair {
    public float first;
    public float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
