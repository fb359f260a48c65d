// Stand-in for the gesture loop of detectDragGestures (R8 name X.l0_2): the per-gesture block handed to
// awaitEachGesture, holding the callbacks. No pointer events are delivered here, so when run it waits until its
// coroutine is cancelled.
package X;

public final class l0_2 implements kotlin.jvm.functions.Function2 {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;

    public l0_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, kotlin.coroutines.Continuation completion) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }

    @Override
    public Object invoke(Object awaitPointerEventScope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
