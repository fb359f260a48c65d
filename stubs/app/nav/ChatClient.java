// Stand-in for androidx.navigation.NavHostController under the readable name app.nav.ChatClient: z2.C_2 implements
// it, so the app's nav controller passes under this name. The callers only cast to it.
package app.nav;

public interface ChatClient {
}
