// Stand-in for the gesture loop of detectTransformGestures (R8 name X.l2_2): the per-gesture block handed to
// awaitEachGesture, holding the callbacks. No pointer events are delivered here, so when run it waits until its
// coroutine is cancelled.
package X;

public final class l2_2 implements kotlin.jvm.functions.Function2 {
    public final boolean panZoomLock;
    public final Object onGesture;

    public l2_2(boolean panZoomLock, Object onGesture, kotlin.coroutines.Continuation completion) {
        this.panZoomLock = panZoomLock;
        this.onGesture = onGesture;
    }

    @Override
    public Object invoke(Object awaitPointerEventScope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
