// Stand-in for androidx.compose.animation.core.AnimationVector1D under a readable name (app.animation.SingleFloat):
// one float component.
package app.animation;

public final class SingleFloat {
    public float value;

    public SingleFloat(float value) {
        this.value = value;
    }
}
