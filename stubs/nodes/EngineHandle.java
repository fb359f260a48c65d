// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a readable name (nodes.EngineHandle); a kind of
// n1.w_2.
package nodes;

public interface EngineHandle extends n1.w_2 {
}
