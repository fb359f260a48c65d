// Stand-in for androidx.compose.foundation.gestures TapGestureDetectorKt under a readable name (app.gestures.TapGestures):
// detectTapGestures$default. No pointer events are delivered here, so detection waits until its coroutine is
// cancelled.
package app.gestures;

public final class TapGestures {
    private TapGestures() {
    }

    /** detectTapGestures$default(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask) */
    public static Object detectTapGestures(j1.PointerInputScope scope, Object onDoubleTap, Object onLongPress,
                                           Object onPress, Object onTap, Object continuation, int mask) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
