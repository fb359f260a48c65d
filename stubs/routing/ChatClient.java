// Stand-in for androidx.navigation.NavHostController under the readable name routing.ChatClient: z2.C_2 implements
// it. navigate(route, builder) = navigate with a NavOptionsBuilder block; navigate$default(client, route, options,
// mask) = navigate(route) with default options.
package routing;

import kotlin.jvm.functions.Function1;

public interface ChatClient {
    void navigate(String route, Function1 builder);

    static void navigate$default(ChatClient client, String route, Object navOptions, int mask) {
        client.navigate(route, (Function1) null);
    }
}
