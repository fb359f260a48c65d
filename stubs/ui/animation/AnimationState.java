// Stand-in for an animation value holder under a readable name (ui.animation.AnimationState): the animated scale as a
// Compose State.
package ui.animation;

public class AnimationState {
    public final B0.s1 scaleState;

    public AnimationState(B0.s1 scaleState) {
        this.scaleState = scaleState;
    }
}
