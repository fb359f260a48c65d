// Stand-in for androidx.compose.animation AnimatedVisibilityKt under the readable name transitions.AnimatedVisibilityKt
//: AnimatedVisibility(visible, ...), handed on to the S.y_2 stand-in.
package transitions;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void animatedVisibility(boolean visible, P0.q_2 modifier, S.Q_2 enter, S.S_2 exit, String label,
                                          J0.i content, B0.u_2 composer, int changed, int defaults) {
        S.y_2.c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
