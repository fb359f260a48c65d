/*
 * Pointer-input handler that runs one gesture detector in the given scope. Kind 0 detects drags
 * through DragGestures.detectDrag with an InputCallback wrapping callback and state; any other
 * kind detects taps through TapGestures.detectTapGestures with a ComposeStateAction built from the
 * same two values. The call lasts as long as the detector does.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.state.ComposeStateAction;
import app.compose.state.SettableState;
import app.coroutine.Continuation;
import app.functions.Function1;
import app.gestures.DragGestures;
import app.gestures.TapGestures;
import j1.PointerInputScope;
import app.intrinsics.CoroutineSingletons;
import app.lang.Unit;

public final class PointerHandler2 implements PointerInputEventHandler {
    public final int kind;
    public final Function1 callback;
    public final SettableState state;

    public PointerHandler2(Function1 function1, SettableState settableState, int i5) {
        this.kind = i5;
        this.callback = function1;
        this.state = settableState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object detectDrag = DragGestures.detectDrag(pointerInputScope, null, new InputCallback(callback, state, 1), continuation, 7);
                // When the detector suspends, COROUTINE_SUSPENDED is returned unchanged so the
                // caller suspends too; any other result is replaced by Unit.
                return detectDrag != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : detectDrag;
            default:
                Object detectTapGestures = TapGestures.detectTapGestures(pointerInputScope, null, null, null, new ComposeStateAction(callback, 1, state), continuation, 7);
                return detectTapGestures != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : detectTapGestures;
        }
    }
}
