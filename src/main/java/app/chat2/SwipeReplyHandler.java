package app.chat2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The swipe-to-reply gesture of a message bubble (BubbleComponentsKt.SwipeToReply's pointer input, keyed on enabled).
 * While enabled it detects horizontal drags: each drag step moves dx within 0..maxOffset and arms the reply once dx
 * passes threshold (with haptic feedback; DragChangeHandler); when the drag ends, an armed swipe calls onSwipeReply
 * and dx springs back to 0 (ScrollToFlagAction); a cancelled drag only springs back and disarms. A disabled bubble
 * takes no gesture.
 */
public final class SwipeReplyHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final T.c_2 dx;
    public final float threshold;
    public final C6.z_2 scope;
    public final o6.a_2 onSwipeReply;
    public final B0.i0_2 armed;
    public final float maxOffset;
    public final e1.a_2 haptics;

    public SwipeReplyHandler(boolean enabled, T.c_2 dx, float threshold, C6.z_2 scope, o6.a_2 onSwipeReply,
            B0.i0_2 armed, float maxOffset, e1.a_2 haptics) {
        this.enabled = enabled;
        this.dx = dx;
        this.threshold = threshold;
        this.scope = scope;
        this.onSwipeReply = onSwipeReply;
        this.armed = armed;
        this.maxOffset = maxOffset;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(j1.w_2 pointerScope, f6.d_2 continuation) {
        if (!enabled) {
            return b6.o_2.a;
        }
        o6.Function0 reply = onSwipeReply::invoke;
        ScrollToFlagAction onDragEnd = new ScrollToFlagAction(dx, threshold, scope, reply, armed);
        o6.a_2 onDragCancel = () -> {
            C6.C_2.x(scope, null, null, new AnimatedReset(false, reply, dx, null), 3);
            armed.setValue(Boolean.FALSE);
            return b6.o_2.a;
        };
        DragChangeHandler onHorizontalDrag = new DragChangeHandler(dx, maxOffset, scope, threshold, haptics, armed);
        // detectHorizontalDragGestures(onDragEnd, onDragCancel, onHorizontalDrag); onDragStart keeps its default.
        Object result = X.p0_2.f(pointerScope, null, onDragEnd, onDragCancel, onHorizontalDrag, continuation, 1);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return b6.o_2.a;
    }
}
