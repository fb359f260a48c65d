/*
 * Coroutine that resets a Compose MutableState to GesturePhase.IDLE. invoke creates a fresh
 * instance through m, bound to the completion, and runs p at once with Unit. p passes the incoming
 * result to L4.a_2.R before it writes IDLE into the state shared with the creator.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IdleStateCoroutine extends h6.i implements Function2 {

    public IdleStateCoroutine(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        // Only state is carried into the new instance. The value argument is dropped.
        return new IdleStateCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        IdleStateCoroutine coroutine = (IdleStateCoroutine) this.m((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        L4.a_2.R(result);
        GesturePhase phase = GesturePhase.IDLE;
        // Reading the field initialises ChatComposables.
        List reactionEmojis = ChatComposables.reactionEmojis;
        this.state.setValue(phase);
        return Unit.INSTANCE;
    }

    public final MutableState state;
}
