// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (R8 name X.p0_2): the mouse slop and
// detectHorizontalDragGestures. No pointer events are delivered here, so detection waits until its coroutine is
// cancelled.
package X;

public final class p0_2 {
    /** mouseSlop (dp) */
    public static final float a = 0.125f;

    private p0_2() {
    }

    /** detectHorizontalDragGestures$default(onDragStart, onHorizontalDrag, onDragEnd, onDragCancel, mask) */
    public static Object f(j1.w_2 scope, Object onDragStart, Object onHorizontalDrag, Object onDragEnd, Object onDragCancel,
            kotlin.coroutines.Continuation continuation, int mask) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
