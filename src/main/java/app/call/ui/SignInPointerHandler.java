/*
 * Pointer-input handler that writes gesture results into one shared state. The constructor's kind
 * picks the gesture. Kind 0 starts a drag detector whose drag callback is a DragStateUpdater over
 * the state. Any other kind runs k2_2.d with a StateSetterFunction over the same state. Either way
 * the caller gets back only the coroutine-suspended marker or the unit value.
 */
package app.call.ui;

import X.k2_2;
import X.p0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.input.DragStateUpdater;

public final class SignInPointerHandler
implements PointerInputEventHandler {
    public final int kind;
    public final B0.i0_2 state;

    public SignInPointerHandler(B0.i0_2 settableState, int n) {
        this.kind = n;
        this.state = settableState;
    }

    @Override
    public final Object invoke(j1.w_2 pointerScope, f6.d_2 continuation) {
        Object unit = b6.o_2.a;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        B0.i0_2 state = this.state;
        // Only 0 has its own branch, so 1, 2 or any other value takes the default path.
        switch (this.kind) {
            case 0: {
                DragStateUpdater onDrag = new DragStateUpdater(state, 8);
                V.E_2 startFilter = new V.E_2(11);
                app.compose.state.DefaultProviderLambda onDragStart = new app.compose.state.DefaultProviderLambda(23);
                app.compose.state.DefaultProviderLambda onDragEnd = new app.compose.state.DefaultProviderLambda(23);
                float touchSlop = p0_2.a;
                C6.k_2 startPredicate = new C6.k_2(startFilter, 3);
                X.c0_2 onDragCancel = new X.c0_2(onDragStart, 0);
                app.compose.state.DefaultProviderLambda onDragReady = new app.compose.state.DefaultProviderLambda(24);
                // A new holder is made on each invoke and passed to the detector, so no pointer
                // data is kept between calls.
                p6.s_2 pointerRef = new p6.s_2();
                Object result = X.m_2.k(pointerScope, new X.j0_2(onDragReady, pointerRef, null, startPredicate, onDrag, onDragEnd, onDragCancel, null), continuation);
                // These two checks do the same thing: they turn any result other than the
                // suspended marker into unit, and the return repeats the test.
                if (result != suspended) {
                    result = unit;
                }
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            default: {
                Object result = k2_2.d(pointerScope, null, new StateSetterFunction(state, 1), continuation, 7);
                return result == suspended ? result : unit;
            }
        }
    }
}
