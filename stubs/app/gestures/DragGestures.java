// Stand-in for androidx.compose.foundation.gestures DragGestureDetectorKt under a readable name (app.gestures.DragGestures):
// detectDragGestures$default. No pointer events are delivered here, so detection waits until its coroutine is
// cancelled, as X.p0_2 does.
package app.gestures;

public final class DragGestures {
    private DragGestures() {
    }

    /** detectDragGestures$default(scope, onDragStart, onDrag, continuation, mask) */
    public static Object detectDrag(j1.PointerInputScope scope, Object onDragStart, Object onDrag, Object continuation,
                                    int mask) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
