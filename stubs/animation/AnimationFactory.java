// Stand-in for androidx.compose.animation.core AnimateAsStateKt under the renamed name animation.AnimationFactory:
// animateFloatAsState hands on to T.g_2.b (the R8 name), as app.animation.FloatAnimator does.
package animation;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label, finishedListener, composer, changed, defaults) */
    public static B0.s1 animateFloatAsState(float targetValue, AnimationSpecs animationSpec, String label,
                                            kotlin.jvm.functions.Function1 finishedListener, B0.u_2 composer, int changed,
                                            int defaults) {
        return T.g_2.b(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
    }
}
