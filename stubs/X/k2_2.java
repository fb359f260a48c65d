// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (R8 name X.k2_2): detectTapGestures. No
// pointer events are delivered here, so detection waits until its coroutine is cancelled.
package X;

public final class k2_2 {
    private k2_2() {
    }

    /** detectTapGestures$default(onDoubleTap, onTap, mask) */
    public static Object d(j1.w_2 scope, Object onDoubleTap, Object onTap, kotlin.coroutines.Continuation continuation, int mask) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
