// Stand-in for Compose foundation's text-field pointer coroutine (R8 name app.sync.C_2): the coroutineScope block of
// the text field's pointer input that runs the drag and selection gesture detectors over the pointer scope. No pointer
// events are delivered here, so, like the other gesture detectors (X.p0_2), it waits until its coroutine is cancelled.
package app.sync;

public final class C_2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    private final j1.w_2 pointerScope;
    private final k0.b0_2 dragObserver;
    private final v0.d0_2 selectionObserver;

    public C_2(j1.w_2 pointerScope, k0.b0_2 dragObserver, v0.d0_2 selectionObserver, kotlin.coroutines.Continuation completion) {
        this.pointerScope = pointerScope;
        this.dragObserver = dragObserver;
        this.selectionObserver = selectionObserver;
    }

    @Override
    public Object invoke(Object coroutineScope, kotlin.coroutines.Continuation<? super Object> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
