/*
 * Coroutine step that resets a gesture state to GesturePhase.IDLE and then reports a saved file.
 * invoke makes a fresh instance through m with the same file, callback and state, and runs p with
 * Unit at once. p writes IDLE before calling onSaved, so the state is already idle when the
 * callback runs. With a null fileInfo, only the reset happens.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import app.files.FileInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveFileStateCoroutine extends h6.i implements Function2 {

    public SaveFileStateCoroutine(
          FileInfo fileInfo,
          Function2 onSaved,
          MutableState state,
          Continuation continuation) {
        super(2, continuation);
        this.fileInfo = fileInfo;
        this.onSaved = onSaved;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        SaveFileStateCoroutine coroutine = (SaveFileStateCoroutine) this.m((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new SaveFileStateCoroutine(this.fileInfo,
             this.onSaved, this.state, continuation);
    }

    @Override
    public final Object p(Object result) {
        L4.a_2.R(result);
        GesturePhase phase = GesturePhase.IDLE;
        // Reading the field initialises ChatComposables.
        List reactionEmojis = ChatComposables.reactionEmojis;
        this.state.setValue(phase);
        if (this.fileInfo != null) {
            // onSaved gets the file first and its size second. These are read from fileInfo at
            // this point, not when the coroutine was created.
            this.onSaved.invoke(this.fileInfo.file, this.fileInfo.size);
        }

        return Unit.INSTANCE;
    }

    public final FileInfo fileInfo;
    public final Function2 onSaved;
    public final MutableState state;
}
