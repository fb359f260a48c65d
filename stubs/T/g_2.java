// Stand-in for androidx.compose.animation.core AnimateAsState statics (R8 name T.g_2): b = animateFloatAsState,
// a = animateDpAsState (its state holds the boxed Dp, M1.f_2). Nothing animates: the returned state holds the target value (rememberUpdatedState).
package T;

public final class g_2 {
    private g_2() {}

    public static B0.s1 b(float targetValue, animation.AnimationSpecs animationSpec, String label,
                          kotlin.jvm.functions.Function1 finishedListener, B0.u_2 composer, int changed, int defaults) {
        return B0.w_2.E(targetValue, composer);
    }

    public static B0.s1 a(float targetValue, animation.AnimationSpecs animationSpec, String label, B0.u_2 composer) {
        return B0.w_2.E(new M1.f_2(targetValue), composer);
    }
}
