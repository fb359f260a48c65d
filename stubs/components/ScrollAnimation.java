// Stand-in for the suspend block of androidx.compose.foundation.gestures.ScrollExtensionsKt.animateScrollBy under the
// readable name components.ScrollAnimation: scrolls the state by the value. No frame clock drives animations here,
// so the whole value is dispatched in one step; the block does not suspend.
package components;

public final class ScrollAnimation implements kotlin.jvm.functions.Function2 {
    public final ScrollItem state;
    public final float value;

    public ScrollAnimation(ScrollItem state, float value, Object continuation) {
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.dispatchRawDelta(value);
        return kotlin.Unit.INSTANCE;
    }
}
