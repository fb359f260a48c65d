/*
 * A coroutine step that raises an integer state to at least a fixed minimum. `f` clones the step
 * with the given continuation through `m` and then runs `p` on the clone. `p` rethrows a failed
 * result before updating the state.
 */
package app.chat;

import app.component.TypefaceFactory;

import java.util.List;

public final class MaxValueUpdater extends h6.i implements o6.e_2 {
    public final int minimum;
    public final B0.i0_2 state;

    public MaxValueUpdater(int input, B0.i0_2 state, f6.d_2 callback) {
        super(2, callback);
        this.minimum = input;
        this.state = state;
    }

    @Override
    public final Object f(Object input, Object target) {
        C6.z_2 coroutineScope = (C6.z_2) input;
        Object duration = ((MaxValueUpdater) m((f6.d_2) target, coroutineScope)).p(b6.o_2.a);
        return duration;
    }

    @Override
    public final f6.d_2 m(f6.d_2 target, Object coroutineScope) {
        MaxValueUpdater minutesSpent = new MaxValueUpdater(minimum, state, target);
        return minutesSpent;
    }

    @Override
    public final Object p(Object result) {
        TypefaceFactory.throwOnFailure(result);
        List emojisToday = CallComposables.reactionEmojis;
        // The state only ever moves up. With 3 and minimum 5 it becomes 5, while 7 stays 7.
        state.setValue(Integer.valueOf(Math.max(((Number) state.getValue()).intValue(), minimum)));
        return b6.o_2.a;
    }
}
