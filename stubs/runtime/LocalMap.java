// Stand-in for Compose's PersistentCompositionLocalMap under its readable name: the class of every local map the
// composer hands out (B0.y0_2, app.compose.state.ComposeStoreHolder / LocalsMap / LocalValueMap / CompositionStore are
// its supertypes).
package runtime;

public class LocalMap extends app.compose.state.CompositionStore {
    public LocalMap(java.util.HashMap map) {
        super(map);
    }
}
