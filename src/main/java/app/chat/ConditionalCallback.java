/*
 * Hands the stored message to one of two one-argument callbacks, picked by a condition fixed at
 * construction, and returns `o_2.a`.
 */
package app.chat;

import app.messages.MessageEntity;
import b6.o_2;
import o6.a_2;
import o6.c_2;

public final class ConditionalCallback implements a_2 {
    public final boolean condition;
    public final c_2 onTrue;
    public final MessageEntity item;
    public final c_2 onFalse;

    public ConditionalCallback(boolean condition, c_2 onTrue, MessageEntity item, c_2 onFalse) {
        this.condition = condition;
        this.onTrue = onTrue;
        this.item = item;
        this.onFalse = onFalse;
    }

    /** The same callbacks typed as kotlin's Function1, as MessageVisibilityContent holds them. */
    public ConditionalCallback(boolean condition, kotlin.jvm.functions.Function1 onTrue, MessageEntity item,
            kotlin.jvm.functions.Function1 onFalse) {
        // Both Function1 arguments are cast to `c_2`, so each must also implement `c_2` or this
        // throws.
        this(condition, (c_2) onTrue, item, (c_2) onFalse);
    }

    @Override
    public Object invoke() {
        // The condition is final, so each instance always calls the same callback. For example,
        // with `condition` true only `onTrue.h(item)` runs and `onFalse` is never touched.
        c_2 callback = this.condition ? this.onTrue : this.onFalse;
        callback.h(this.item);
        return o_2.a;
    }
}
