// Stand-in for androidx.navigation.NavHostController under the readable name z2.ChatClient: z2.C_2 implements it. It
// is handed on where a routing.ChatClient is taken, so it is a kind of that one.
package z2;

public interface ChatClient extends routing.ChatClient {
}
