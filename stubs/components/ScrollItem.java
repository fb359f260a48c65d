// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the readable name components.ScrollItem:
// dispatchRawDelta(delta) = scrolls by the delta at once and returns how much was consumed.
package components;

public interface ScrollItem {
    float dispatchRawDelta(float delta);
}
