// Stand-in for the holder of a ScrollingLogic in androidx.compose.foundation.gestures (the scroll scope of an animated
// scroll) under the readable name scroll.ScrollHolder: model = the logic the scroll is dispatched through.
package scroll;

public final class ScrollHolder {
    public final ScrollModel model;

    public ScrollHolder(ScrollModel model) {
        this.model = model;
    }
}
