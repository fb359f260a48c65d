// Stand-in for androidx.navigation.NavHostController under the readable name nav.ChatClient: z2.C_2 implements it.
// navigate(route, builder) = navigate with a NavOptionsBuilder block; navigateDefault(client, route, options, mask)
// = navigate$default, i.e. navigate(route) with default options.
package nav;

import kotlin.jvm.functions.Function1;

public interface ChatClient {
    void navigate(String route, Function1 builder);

    static void navigateDefault(ChatClient client, String route, Object navOptions, int mask) {
        client.navigate(route, (Function1) null);
    }
}
