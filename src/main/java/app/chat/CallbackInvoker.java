/*
 * Runs a stored one-argument callback with either a message entity or that message's id string,
 * chosen by `kind`, and returns `o_2.a`. Kind 1 sends only the id, and every other kind sends the
 * whole entity.
 */
package app.chat;

import app.messages.MessageEntity;
import b6.o_2;
import o6.a_2;
import o6.c_2;

public final class CallbackInvoker implements a_2 {
    public final c_2 callback;
    public final MessageEntity item;
    public final int kind;

    public CallbackInvoker(c_2 callback, MessageEntity item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    /** The same callback typed as kotlin's Function1, as MessageVisibilityContent holds it. */
    public CallbackInvoker(kotlin.jvm.functions.Function1 callback, MessageEntity item, int kind) {
        // The Function1 is cast straight to `c_2`, so an object that does not also implement `c_2`
        // fails here with a ClassCastException.
        this((c_2) callback, item, kind);
    }

    @Override
    public Object invoke() {
        // An unknown kind, such as 5, takes the default branch and behaves exactly like kind 0.
        switch (kind) {
            case 0:
                this.callback.h(this.item);
                return o_2.a;
            case 1:
                // The id is read when `invoke` runs, not when the object is built, so it is
                // whatever `item.id` holds at call time.
                String str = this.item.id;
                this.callback.h(str);
                return o_2.a;
            default:
                this.callback.h(this.item);
                return o_2.a;
        }
    }
}
