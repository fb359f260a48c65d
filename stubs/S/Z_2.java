// Stand-in for androidx.compose.animation SingleValueAnimationKt (R8 name S.Z_2): a = animateColorAsState(target,
// spec, label). Nothing animates: the state holds the target colour (rememberUpdatedState).
package S;

public final class Z_2 {
    private Z_2() {}

    public static B0.s1 a(long targetValue, animation.AnimationSpecs animationSpec, String label, B0.u_2 composer, int changed) {
        return B0.w_2.E(new W0.s_2(targetValue), composer);
    }
}
