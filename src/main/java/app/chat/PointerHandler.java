/*
 * A pointer-input handler that chooses its gesture by kind. Kind 0 runs a transform detector that
 * feeds ZoomGesture with two state holders. Kind 1 runs a drag detector with a distance of 64
 * times the scope's b() value. Any other kind runs a block built from the pointer scope and both
 * captured values. Every branch returns the suspension marker unchanged, so the caller suspends;
 * any other result is replaced by Unit.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.chat2.DragEndAction;
import app.chat2.MainTab;

public final class PointerHandler implements PointerInputEventHandler {

    public PointerHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(j1.w_2 p0, f6.d_2 arg2) {
        switch (this.kind) {
            case 0: {
                B0.i0_2 state = (B0.i0_2) this.first;
                B0.i0_2 state2 = (B0.i0_2) this.second;
                ZoomGesture gesture = new ZoomGesture(state, state2);
                Object result = X.m_2.k(p0, new X.l2_2(false, gesture, null), arg2);
                Object singletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Object unit = b6.o_2.a;
                // Any non-suspended result becomes Unit, so the second check returns the marker
                // only when the detector actually suspended.
                if (result != singletons) {
                    result = unit;
                }
                if (result == singletons) {
                    return result;
                }
                return unit;
            }
            case 1: {
                // The start, reset and end handlers all share this FloatRef, so each one sees the
                // same running drag value.
                p6.FloatRef dragRef = new p6.FloatRef();
                j1.L_2 scope = (j1.L_2) p0;
                // For example, a b() of 2.0 gives a length of 128.
                float len = scope.b() * 64;
                B0.F0_2 onStart = new B0.F0_2(dragRef, 10);
                MainTab target = (MainTab) this.first;
                o6.c_2 callback = (o6.c_2) this.second;
                DragResetAction handler = new DragResetAction(target, dragRef, len, callback::h);
                Object result = X.p0_2.f(scope, onStart, handler, null, new DragEndAction(dragRef, 0), arg2, 4);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = b6.o_2.a;
                }
                return result;
            }
            default: {
                v0.d0_2 secondValue = (v0.d0_2) this.second;
                k0.b0_2 firstValue = (k0.b0_2) this.first;
                // The same rule applies here: the suspension marker passes through, and anything
                // else becomes Unit.
                Object result = C6.C_2.k(new app.sync.C_2(p0, firstValue, secondValue, null), arg2);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = b6.o_2.a;
                }
                return result;
            }
        }
    }
}
