// Stand-in for androidx.compose.animation.core AnimatableKt under the readable name anim.AnimatableFactory:
// create(initialValue) = Animatable(initialValue), a Float Animatable.
package anim;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static AnimatableFloat create(float initialValue) {
        return new AnimatableFloat(initialValue);
    }
}
