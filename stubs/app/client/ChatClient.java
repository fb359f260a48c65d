// Stand-in for androidx.navigation.NavHostController under the readable name app.client.ChatClient: z2.C_2 implements
// it. navigate(client, route, options, mask) = navigate$default, i.e. navigate(route) with default options.
package app.client;

public interface ChatClient {
    static void navigate(ChatClient client, String route, Object navOptions, int mask) {
        ((z2.C_2) client).navigate(route);
    }
}
