// Stand-in for androidx.compose.foundation.gestures's anchoredDraggable layout node (offset by the state along the
// orientation) under the readable name scrolling.ScrollableLayout.
package scrolling;

public final class ScrollableLayout {
    public final AnchorsState state;
    public final scroll.Orientation orientation;

    public ScrollableLayout(AnchorsState state, scroll.Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
