// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the readable name
// anim.AnimatableFloat: an Animatable (extends the readable stand-in, so animateTo/snapTo hand on to it) with
// state = its AnimationState under the name the code reads.
package anim;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AnimatableFloat extends androidx.compose.animation.core.Animatable {
    public final AnimatedState state;

    public AnimatableFloat(float initialValue) {
        super(initialValue, T.d_2.j);
        this.state = new AnimatedState(c);
    }
}
