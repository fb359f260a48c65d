// Stand-in for androidx.compose.animation.core AnimationSpecKt.spring$default under a readable name
// (app.animation.SpringSpecs): a SpringSpec (T.k0_2); bit 0/1/2 of defaults select the default damping ratio (1),
// stiffness (1500) and visibility threshold (null).
package app.animation;

public final class SpringSpecs {
    private SpringSpecs() {}

    public static T.k0_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new T.k0_2((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
