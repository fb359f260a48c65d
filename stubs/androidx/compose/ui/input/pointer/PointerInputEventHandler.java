// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending block of a pointerInput
// modifier (invoke(scope, continuation)). The code implements it under two parameter-type pairs, the obfuscated
// (j1.w_2, f6.d_2) and the readable (j1.PointerInputScope, app.coroutine.Continuation); each default hands on to the
// other, so a handler written either way can be invoked either way. No pointer events are delivered here.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(j1.w_2 scope, f6.d_2 continuation) {
        return invoke((j1.PointerInputScope) scope, (app.coroutine.Continuation) (Object) continuation);
    }

    default Object invoke(j1.PointerInputScope scope, app.coroutine.Continuation continuation) {
        return invoke((j1.w_2) scope, (f6.d_2) (Object) continuation);
    }
}
