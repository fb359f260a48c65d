// Stand-in for androidx.navigation.NavHostController (R8 name z2.C_2): the NavController (extends it) under the R8
// member names: n = navigate(route, navOptions builder), p = navigate$default, q = popBackStack, h = currentDestination,
// k = previousBackStackEntry, g = getBackStackEntry(route). It is also each readable NavController name the first
// commit uses (ChatClient in client, routing, nav, app.client, app.network, app.nav, app.call2, z2; navigation.Navigator;
// app.common.CallController);
// navigate(route, builder) = n. (app.routing.Navigator.)
package z2;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public class C_2 extends androidx.navigation.NavController implements client.ChatClient, routing.ChatClient,
        nav.ChatClient, app.client.ChatClient, app.network.ChatClient, app.nav.ChatClient, app.call2.ChatClient, ChatClient,
        navigation.Navigator, app.routing.Navigator, app.common.CallController {
    public C_2(Context context) {
        super(context);
    }

    public void n(String route, Function1 builder) {
        G_2 options = new G_2();
        if (builder != null) builder.invoke(options);
        navigate(route, options);
    }

    @Override
    public void navigate(String route, Function1 builder) {
        n(route, builder);
    }

    public static void p(C_2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route);
    }

    public boolean q() {
        return popBackStack();
    }

    public x h() {
        return getCurrentDestination();
    }

    public l_2 k() {
        return getPreviousBackStackEntry();
    }

    public l_2 g(String route) {
        return getBackStackEntry(route);
    }
}
