package app.chat2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

/**
 * The per-gesture block DragGestureHandler hands to awaitEachGesture: one press of a hold-to-fill control, run by
 * SequenceRunner (haptic tick on press, progress fills to one over durationMillis while held and calls onFinished;
 * an early release animates it back). The haptics come under their R8 name e1.a_2 and go on under the readable one.
 *
 */
public final class DragGestureLoop implements kotlin.jvm.functions.Function2 {
    public final e1.a_2 haptics;
    public final C6.z_2 scope;
    public final T.c_2 progress;
    public final B0.i0_2 pressed;
    public final int durationMillis;
    public final o6.a_2 onFinished;

    public DragGestureLoop(e1.a_2 haptics, C6.z_2 scope, T.c_2 progress, B0.i0_2 pressed, int durationMillis,
                           o6.a_2 onFinished, kotlin.coroutines.Continuation completion) {
        this.haptics = haptics;
        this.scope = scope;
        this.progress = progress;
        this.pressed = pressed;
        this.durationMillis = durationMillis;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        HapticFeedback feedback = haptics instanceof HapticFeedback ? (HapticFeedback) haptics : haptics::a;
        return new SequenceRunner(feedback, scope, progress, pressed, durationMillis, onFinished)
                .run((AwaitPointerEventScope) pointerScope, (kotlin.coroutines.Continuation) continuation);
    }
}
