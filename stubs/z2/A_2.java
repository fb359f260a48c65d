// Stand-in for androidx.navigation.NavGraphBuilder (R8 name z2.A_2): f = the NavigatorProvider, h = the destinations
// the graph's builder block adds; the start route is the one NavHost was given.
package z2;

import java.util.ArrayList;

public final class A_2 {
    public final NavigatorProvider f;
    public final ArrayList<x> h = new ArrayList<>();
    public final String startRoute;

    public A_2(NavigatorProvider provider, String startRoute) {
        this.f = provider;
        this.startRoute = startRoute;
    }
}
