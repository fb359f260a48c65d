// Stand-in for androidx.navigation.NavController: holds the graph NavHost sets, the back stack and the current entry as
// a StateFlow (D_3 = currentBackStackEntryFlow); navigate(route[, options]) opens the destination whose route pattern
// matches (with its arguments), popping up to the options' route or destination id first; popBackStack pops.
// v = navigatorProvider. NavHostController (z2.C_2) extends it.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import z2.A_2;
import z2.G_2;
import z2.l_2;
import z2.x;

public class NavController {
    public final Context context;
    public final z2.NavigatorProvider v = new z2.NavigatorProvider();
    private final MutableStateFlow<l_2> current = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<l_2> D_3 = current;
    private final ArrayList<l_2> backStack = new ArrayList<>();
    private A_2 graph;

    public NavController(Context context) {
        this.context = context;
    }

    /** The context the controller was made with (NavController.getContext). */
    public final Context getContext() {
        return context;
    }

    /** Sets the graph (NavHost does this once) and opens its start destination when the back stack is empty. */
    public synchronized void setGraph(A_2 graph) {
        if (this.graph == graph) return;
        this.graph = graph;
        if (backStack.isEmpty() && graph.startRoute != null) {
            navigate(graph.startRoute, (G_2) null);
        }
    }

    public synchronized A_2 getGraph() {
        return graph;
    }

    public synchronized List<l_2> getBackStack() {
        return new ArrayList<>(backStack);
    }

    public void navigate(String route) {
        navigate(route, (G_2) null);
    }

    /** navigate(route, navOptions): popUpTo (inclusive or not) first, then push, or replace the top when launchSingleTop. */
    public synchronized void navigate(String route, G_2 options) {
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
        if (options != null && (options.popUpToRoute() != null || options.popUpToId() != null)) {
            int index = options.popUpToRoute() != null ? indexOf(options.popUpToRoute()) : indexOf(options.popUpToId());
            if (index >= 0) {
                int keep = options.popUpToInclusive() ? index : index + 1;
                while (backStack.size() > keep) backStack.remove(backStack.size() - 1).g().clear();
            }
        }
        l_2 top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (options != null && options.b && top != null && top.L == destination) {
            backStack.set(backStack.size() - 1, new l_2(destination, arguments)).g().clear();
        } else {
            backStack.add(new l_2(destination, arguments));
        }
        current.setValue(backStack.get(backStack.size() - 1));
    }

    private int indexOf(int destinationId) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).L.P == destinationId) return i;
        }
        return -1;
    }

    private int indexOf(String route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            x d = backStack.get(i).L;
            if (route.equals(d.Q) || d.match(route) != null) return i;
        }
        return -1;
    }

    /** popBackStack(): false when only the start entry (or nothing) is left. */
    public synchronized boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1).g().clear();
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    /** popBackStack(route, inclusive, saveState): pops down to the route's entry (and it too when inclusive). */
    public synchronized boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        int index = indexOf(route);
        if (index < 0) return false;
        int keep = inclusive ? index : index + 1;
        if (keep == backStack.size()) return false;
        while (backStack.size() > keep) backStack.remove(backStack.size() - 1).g().clear();
        current.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
        return true;
    }

    public synchronized x getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).L;
    }

    public synchronized l_2 getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public synchronized l_2 getBackStackEntry(String route) {
        int index = indexOf(route);
        if (index < 0) {
            throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack. The current destination is " + getCurrentDestination());
        }
        return backStack.get(index);
    }
}
