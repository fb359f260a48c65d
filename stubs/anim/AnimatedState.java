// Stand-in for androidx.compose.animation.core.AnimationState under the readable name anim.AnimatedState (what
// Animatable.asState() reads): valueHolder = the value, the same snapshot state the Animatable holds (T.m_2.L).
package anim;

public final class AnimatedState {
    public final B0.i0_2 valueHolder;

    public AnimatedState(T.m_2 state) {
        this.valueHolder = state.L;
    }
}
