// Stand-in for Compose's PersistentCompositionLocalMap under the renamed name CompositionStore (a B0.y0_2).
package app.compose.state;

public class CompositionStore extends LocalValueMap {
    protected CompositionStore(java.util.HashMap map) {
        super(map);
    }
}
