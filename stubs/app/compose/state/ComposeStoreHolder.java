// Stand-in for Compose's PersistentCompositionLocalMap under a renamed name (extends B0.y0_2).
package app.compose.state;

public class ComposeStoreHolder extends B0.y0_2 {
    protected ComposeStoreHolder(java.util.HashMap map) {
        super(map);
    }
}
