// Stand-in for androidx.compose.animation EnterExitTransitionKt (R8 name S.L_2): b = fadeIn, c = fadeOut, d = scaleIn,
// e = scaleOut, a(spec, mask) = expandVertically, f = shrinkVertically; field a = the default IntSize converter.
// The transitions only carry their specs (nothing animates).
package S;

import animation.AnimationSpecs;

public final class L_2 {
    private L_2() {}

    public static final T.G0_2 a = new T.G0_2(size -> size, vector -> vector);

    /** Fade holder: target alpha and spec. */
    public static final class Fade {
        public final float alpha;
        public final AnimationSpecs spec;

        Fade(float alpha, AnimationSpecs spec) {
            this.alpha = alpha;
            this.spec = spec;
        }
    }

    /** Expand/shrink holder. */
    public static final class ChangeSize {
        public final AnimationSpecs spec;

        ChangeSize(AnimationSpecs spec) {
            this.spec = spec;
        }
    }

    /** fadeIn$default(animationSpec, mask). */
    public static Q_2 b(AnimationSpecs animationSpec, int mask) {
        return new Q_2(new d0_2(new Fade(0f, animationSpec), null, null, null, false, null, 62));
    }

    /** fadeOut$default(animationSpec, mask). */
    public static S_2 c(AnimationSpecs animationSpec, int mask) {
        return new S_2(new d0_2(new Fade(0f, animationSpec), null, null, null, false, null, 62));
    }

    /** scaleIn(initialScale, animationSpec). */
    public static Q_2 d(float initialScale, AnimationSpecs animationSpec) {
        return new Q_2(new d0_2(null, null, null, new Y_2(initialScale, TRANSFORM_ORIGIN_CENTER, animationSpec), false, null, 55));
    }

    /** scaleOut(animationSpec, targetScale). */
    public static S_2 e(AnimationSpecs animationSpec, float targetScale) {
        return new S_2(new d0_2(null, null, null, new Y_2(targetScale, TRANSFORM_ORIGIN_CENTER, animationSpec), false, null, 55));
    }

    /** expandVertically$default(animationSpec, mask). */
    public static Q_2 a(AnimationSpecs animationSpec, int mask) {
        return new Q_2(new d0_2(null, null, new ChangeSize(animationSpec), null, false, null, 59));
    }

    /** shrinkVertically$default(animationSpec, mask). */
    public static S_2 f(AnimationSpecs animationSpec, int mask) {
        return new S_2(new d0_2(null, null, new ChangeSize(animationSpec), null, false, null, 59));
    }

    /** TransformOrigin.Center: 0.5f, 0.5f packed. */
    private static final long TRANSFORM_ORIGIN_CENTER =
            ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
