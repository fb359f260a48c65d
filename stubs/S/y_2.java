// Stand-in for androidx.compose.animation AnimatedVisibilityKt (R8 name S.y_2): b = AnimatedVisibility(
// MutableTransitionState, ...), c/d = AnimatedVisibility(visible, ...). Nothing animates: the content is composed
// while the state is visible, and the transition state's current value follows its target.
package S;

public final class y_2 {
    private y_2() {}

    private static final z_2 SCOPE = new z_2();

    public static void b(T.N_2 visibleState, P0.q_2 modifier, Q_2 enter, S_2 exit, String label, J0.i content,
                         B0.u_2 composer, int changed) {
        composer.b0(-1967270694);
        Object target = visibleState.M.getValue();
        visibleState.current.setValue(target);
        if (Boolean.TRUE.equals(target)) {
            content.invoke(SCOPE, composer, 0);
        }
        composer.p(false);
    }

    public static void c(boolean visible, P0.q_2 modifier, Q_2 enter, S_2 exit, String label, J0.i content,
                         B0.u_2 composer, int changed, int defaults) {
        composer.b0(2088733774);
        if (visible) {
            content.invoke(SCOPE, composer, 0);
        }
        composer.p(false);
    }

    public static void d(boolean visible, P0.q_2 modifier, Q_2 enter, S_2 exit, String label, J0.i content,
                         B0.u_2 composer, int changed, int defaults) {
        c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
