// Stand-in for Compose's PersistentCompositionLocalMap under a renamed name (extends LocalsMap / B0.y0_2).
package app.compose.state;

public class LocalValueMap extends LocalsMap {
    protected LocalValueMap(java.util.HashMap map) {
        super(map);
    }
}
