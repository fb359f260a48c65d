// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (R8 name X.m_2): awaitEachGesture, run by
// X.EachGesture in the pointer input's event scope. No pointer events are delivered here (j1.w_2), so it waits until
// its coroutine is cancelled, as the real one does without input.
package X;

public final class m_2 {
    private m_2() {
    }

    /** awaitEachGesture(block) */
    public static Object k(j1.w_2 scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return EachGesture.awaitEachGesture(scope, block, continuation);
    }
}
