// Stand-in for androidx.navigation.NavHostController (R8 name z2.C_2): holds the graph NavHost sets, the back stack
// and the current entry as a StateFlow (D_3 = currentBackStackEntryFlow). n = navigate(route, navOptions builder),
// p = navigate$default, q = popBackStack, h = currentDestination, k = previousBackStackEntry,
// g = getBackStackEntry(route), v = navigatorProvider.
package z2;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class C_2 {
    public final Context context;
    public final NavigatorProvider v = new NavigatorProvider();
    private final MutableStateFlow<l_2> current = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<l_2> D_3 = current;
    private final ArrayList<l_2> backStack = new ArrayList<>();
    private A_2 graph;

    public C_2(Context context) {
        this.context = context;
    }

    /** Sets the graph (NavHost does this once) and opens its start destination when the back stack is empty. */
    public synchronized void setGraph(A_2 graph) {
        if (this.graph == graph) return;
        this.graph = graph;
        if (backStack.isEmpty() && graph.startRoute != null) {
            navigate(graph.startRoute, null);
        }
    }

    public synchronized A_2 getGraph() {
        return graph;
    }

    public synchronized List<l_2> getBackStack() {
        return new ArrayList<>(backStack);
    }

    /** navigate(route, builder): builder configures a NavOptionsBuilder (popUpTo, launchSingleTop). */
    public void n(String route, Function1 builder) {
        G_2 options = new G_2();
        if (builder != null) builder.invoke(options);
        navigate(route, options);
    }

    /** navigate$default(controller, route, navOptions, mask): navigate(route) with no options. */
    public static void p(C_2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route, null);
    }

    private synchronized void navigate(String route, G_2 options) {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling navigate()");
        x destination = null;
        Bundle arguments = null;
        for (x candidate : graph.h) {
            Bundle matched = candidate.match(route);
            if (matched != null) {
                destination = candidate;
                arguments = matched;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.h);
        }
        if (options != null && options.popUpToRoute != null) {
            int index = indexOf(options.popUpToRoute);
            if (index >= 0) {
                int keep = options.popUpToInclusive ? index : index + 1;
                while (backStack.size() > keep) backStack.remove(backStack.size() - 1);
            }
        }
        l_2 top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (options != null && options.b && top != null && top.L == destination) {
            backStack.set(backStack.size() - 1, new l_2(destination, arguments));
        } else {
            backStack.add(new l_2(destination, arguments));
        }
        current.setValue(backStack.get(backStack.size() - 1));
    }

    private int indexOf(String route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            x d = backStack.get(i).L;
            if (route.equals(d.Q) || d.match(route) != null) return i;
        }
        return -1;
    }

    /** popBackStack(): false when only the start entry (or nothing) is left. */
    public synchronized boolean q() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    /** currentDestination */
    public synchronized x h() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).L;
    }

    /** previousBackStackEntry */
    public synchronized l_2 k() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    /** getBackStackEntry(route) */
    public synchronized l_2 g(String route) {
        int index = indexOf(route);
        if (index < 0) {
            throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack. The current destination is " + h());
        }
        return backStack.get(index);
    }
}
