// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the readable name animation.AnimationSpecs:
// the common type of the tween (T.F0_2) and spring (T.k0_2) specs. Nothing animates, so a spec only carries its values.
package animation;

public interface AnimationSpecs {

    /** tween$default(durationMillis, delayMillis, easing, mask): hands on to T.d_2.r. */
    static AnimationSpecs tween(int durationMillis, int delayMillis, T.u_2 easing, int mask) {
        return T.d_2.r(durationMillis, delayMillis, easing, mask);
    }
}
