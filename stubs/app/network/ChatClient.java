// Stand-in for androidx.navigation.NavHostController under the readable name app.network.ChatClient: z2.C_2
// implements it, so the app's nav controller passes under this name. The callers only pass it on.
package app.network;

public interface ChatClient {
}
