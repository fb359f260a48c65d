// Stand-in for androidx.navigation.compose.NavHostKt under the readable name util.DbUtil (the name the first commit
// calls it by; only NavHost lives here): NavHost builds the graph once, hands it to the NavHostController (which opens
// the start destination) and composes the current back-stack entry's content, with the entry as LocalViewModelStoreOwner.
// Transitions are taken but not run.
package util;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DbUtil {
    private DbUtil() {}

    private static final S.m_2 SCOPE = new S.m_2();

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, sizeTransform, builder, composer, changed, changed1). */
    public static void NavHost(z2.C_2 navController, String startDestination, P0.q_2 modifier, Object contentAlignment, String route,
                               Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
                               Function1 popExitTransition, Object sizeTransform, Function1 builder, B0.u_2 composer,
                               int changed, int changed1) {
        composer.b0(-1219185917);
        Object remembered = composer.P();
        z2.A_2 graph;
        if (remembered instanceof Object[] && ((Object[]) remembered)[0] == navController && ((Object[]) remembered)[1] == builder
                && startDestination.equals(((Object[]) remembered)[2])) {
            graph = (z2.A_2) ((Object[]) remembered)[3];
        } else {
            graph = new z2.A_2(navController.v, startDestination);
            builder.invoke(graph);
            composer.m0(new Object[] {navController, builder, startDestination, graph});
        }
        navController.setGraph(graph);
        B0.t0_2 currentState = B0.w_2.l(navController.D_3, navController.D_3.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        z2.l_2 entry = (z2.l_2) currentState.getValue();
        if (entry != null && entry.L != null && entry.L.content != null) {
            composer.b0(entry.id.hashCode());
            composer.provide(new B0.C0_2[] {w2.a_2.b.a(entry)});
            ((Function4) entry.L.content).invoke(SCOPE, entry, composer, 0);
            composer.p(false);
        }
        composer.p(false);
    }
}
