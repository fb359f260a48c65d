// Stand-in for androidx.compose.animation.core functions under the readable name animation.AnimationKt: rememberInfiniteTransition, InfiniteTransition.animateFloat, infiniteRepeatable, tween and
// Animatable(Float), each handing on to the T.d_2 stand-ins.
package animation;

public final class AnimationKt {
    private AnimationKt() {
    }

    /** rememberInfiniteTransition(label). */
    public static T.J_2 rememberInfiniteTransition(String label, B0.u_2 composer, int changed) {
        return T.d_2.p(label, composer, changed);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static T.G_2 animateFloat(T.J_2 transition, float initialValue, float targetValue, AnimationSpecs animationSpec,
                                     String label, B0.u_2 composer, int changed, int defaults) {
        return T.d_2.g(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults);
    }

    /** infiniteRepeatable$default(animation, repeatMode, mask). */
    public static T.InfiniteRepeatableSpec infiniteRepeatable(AnimationSpecs animation, T.V_2 repeatMode, int mask) {
        return T.d_2.o(animation, repeatMode, mask);
    }

    /** tween$default(durationMillis, delayMillis, easing, mask). */
    public static T.F0_2 tween(int durationMillis, int delayMillis, T.u_2 easing, int mask) {
        return T.d_2.r(durationMillis, delayMillis, easing, mask);
    }

    /** Animatable$default(initialValue): a Float animatable. */
    public static T.c_2 animatable(float initialValue) {
        return T.d_2.a(initialValue);
    }
}
