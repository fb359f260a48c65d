// Stand-in for androidx.compose.animation.core statics merged by R8 (R8 name T.d_2): s = updateState, r = tween, q = spring,
// j = Float.VectorConverter, a = Animatable(Float), n = the coroutine context's MotionDurationScale (1 when none).
package T;

public final class d_2 {
    private d_2() {}

    /** FastOutSlowInEasing, the default tween easing. */
    static final u_2 FAST_OUT_SLOW_IN = new u_2(0.4f, 0.0f, 0.2f, 1.0f);

    public static final G0_2 j = new G0_2(value -> value, value -> value);

    /** tween$default(durationMillis, delayMillis, easing, mask): mask 1 = duration, 2 = delay, 4 = easing default. */
    public static F0_2 r(int durationMillis, int delayMillis, u_2 easing, int mask) {
        return new F0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? FAST_OUT_SLOW_IN : easing);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): mask 1 = damping, 2 = stiffness, 4 = threshold default. */
    public static k0_2 q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new k0_2((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Animatable$default(initialValue): a Float animatable. */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue, j);
    }

    /** infiniteRepeatable$default(animation, repeatMode, mask): mask 2 = repeatMode default (Restart), 4 = no start offset. */
    public static InfiniteRepeatableSpec o(animation.AnimationSpecs animation, V_2 repeatMode, int mask) {
        return new InfiniteRepeatableSpec(animation, (mask & 2) != 0 || repeatMode == null ? V_2.Restart : repeatMode, 0L);
    }

    /** rememberInfiniteTransition(label). */
    public static J_2 p(String label, B0.u_2 composer, int changed) {
        Object remembered = composer.P();
        if (!(remembered instanceof J_2)) {
            remembered = new J_2(label);
            composer.m0(remembered);
        }
        return (J_2) remembered;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): the remembered animation state,
     *  registered with the transition. */
    public static G_2 g(J_2 transition, float initialValue, float targetValue, animation.AnimationSpecs animationSpec,
                        String label, B0.u_2 composer, int changed, int defaults) {
        Object remembered = composer.P();
        if (!(remembered instanceof G_2) || ((G_2) remembered).R != transition) {
            G_2 state = new G_2(transition, initialValue, targetValue, animationSpec, label);
            transition.a.b(state);
            remembered = state;
            composer.m0(remembered);
        }
        G_2 state = (G_2) remembered;
        state.N.c = targetValue;
        return state;
    }
    /** The coroutine context's MotionDurationScale factor, 1 when the context has none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static float n(kotlin.coroutines.CoroutineContext context) {
        P0.s_2 scale = (P0.s_2) context.get((kotlin.coroutines.CoroutineContext.Key) P0.s_2.KEY);
        return scale == null ? 1.0f : scale.z();
    }

    /** updateState(scope, state): the animation state takes the scope's current value. */
    public static void s(k_2 scope, m_2 state) {
        state.L.setValue(scope.e.getValue());
    }
}
