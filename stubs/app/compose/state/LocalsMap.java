// Stand-in for Compose's PersistentCompositionLocalMap under a renamed name (extends ComposeStoreHolder / B0.y0_2).
package app.compose.state;

public class LocalsMap extends ComposeStoreHolder {
    protected LocalsMap(java.util.HashMap map) {
        super(map);
    }
}
