/*
 * Installs drag handling on a pointer input scope. Each drag step is added to sizeState while
 * offsetState is at most 1. When the drag ends, DragResetAction calls onDragFinished if the summed
 * drag exceeds threshold in either direction, and otherwise sets sizeState back to 0. Both states
 * belong to the caller and are written from the gesture callbacks built here.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.calllog.StateSetter;
import B0.MutableState;
import b6.Unit;
import app.coroutine.Continuation;
import g6.CoroutineSingletons;
import j1.PointerInputScope;
import o6.Function0;

public final class PointerDragHandler
implements PointerInputEventHandler {
    public final float threshold;
    public final Function0 onDragFinished;
    public final MutableState offsetState;
    public final MutableState sizeState;

    public PointerDragHandler(float threshold, Function0 onDragFinished, MutableState offsetState, MutableState sizeState) {
        this.threshold = threshold;
        this.onDragFinished = onDragFinished;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    /** The form the image viewer builds it in: the close callback and the two remembered states under their readable names. */
    public PointerDragHandler(float threshold, app.functions.Function0 onDragFinished, app.compose.state.SettableState offsetState,
                              app.compose.state.SettableState sizeState) {
        // The casts throw ClassCastException if the given states are not MutableState instances.
        // The method reference defers each call to the given callback.
        this(threshold, (Function0) onDragFinished::invoke, (MutableState) offsetState, (MutableState) sizeState);
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        MutableState sizeState = this.sizeState;
        float threshold = this.threshold;
        Function0 onDragFinished = this.onDragFinished;
        MutableState offsetState = this.offsetState;
        // The end callback and the drag callback share offsetState and sizeState in the same
        // roles: offsetState is the gate that is only read, and sizeState is the running total.
        DragResetAction onDragEnd = new DragResetAction(threshold, onDragFinished, offsetState, sizeState);
        StateSetter onDragCancel = new StateSetter(sizeState, 21);
        SliderCallbacks onDrag = new SliderCallbacks(offsetState, sizeState, 0);
        float gestureDefault = X.p0_2.a;
        V.E_2 onDragStart = new V.E_2(11);
        Object result = X.m_2.k(scope, new X.l0_2(onDragStart, onDrag, onDragEnd, onDragCancel, null), (kotlin.coroutines.Continuation) (Object) continuation);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit unit = Unit.INSTANCE;
        // Any finished result is replaced with Unit. Only the suspension marker is passed back, so
        // the caller suspends until the gesture loop resumes it.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
