// Stand-in for androidx.compose.animation.core AnimateAsState statics under a readable name (app.animation.FloatAnimator):
// animateFloatAsState$default hands on to T.g_2.b (the R8 name): the returned state holds the target value.
package app.animation;

public final class FloatAnimator {
    private FloatAnimator() {}

    /** animateFloatAsState(targetValue, animationSpec, label, finishedListener, composer, changed, defaults) */
    public static B0.s1 animateFloatAsState(float targetValue, animation.AnimationSpecs animationSpec, String label,
                                            kotlin.jvm.functions.Function1 finishedListener, B0.u_2 composer, int changed,
                                            int defaults) {
        return T.g_2.b(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
    }
}
