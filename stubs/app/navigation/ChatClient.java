// Stand-in for the part of androidx.navigation.NavController that its lifecycle observer (first-commit
// savedstate.registry.LifecycleBridge) reads (name app.navigation.ChatClient in the first-commit code):
// currentState = hostLifecycleState, session = the graph (null until set), backStack = the back stack entries.
package app.navigation;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayDeque;

public class ChatClient {
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    public Object session;
    public final ArrayDeque<BackStackEntry> backStack = new ArrayDeque<>();
}
