// Stand-in for androidx.compose.foundation.gestures's scroll node state (reverseDirection and its ScrollingLogic)
// under the readable name scroll.ScrollController.
package scroll;

public final class ScrollController {
    public final boolean reverseDirection;
    public final ScrollModel model;

    public ScrollController(boolean reverseDirection, ScrollModel model) {
        this.reverseDirection = reverseDirection;
        this.model = model;
    }
}
