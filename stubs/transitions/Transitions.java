// Stand-in for androidx.compose.animation EnterExitTransitionKt under the readable name transitions.Transitions
//: fadeIn / fadeOut, handed on to the S.L_2 stand-in.
package transitions;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn$default(animationSpec, mask). */
    public static S.Q_2 fadeIn(animation.AnimationSpecs animationSpec, int mask) {
        return S.L_2.b(animationSpec, mask);
    }

    /** fadeOut$default(animationSpec, mask). */
    public static S.S_2 fadeOut(animation.AnimationSpecs animationSpec, int mask) {
        return S.L_2.c(animationSpec, mask);
    }
}
