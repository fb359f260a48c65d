/*
 * Passes six stored callbacks and a stored flag word on to ChatComposables.ScreenContainer each
 * time it is invoked with a B0.u_2 composer, then returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarContent implements Function2 {
    public final Function0 onCopy;
    public final Function0 onReply;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onReact;
    public final Function0 onDismiss;
    /**
     * Flag word captured at construction; invoke ORs in 1 before passing it through B0.w_2.J, so
     * the low bit is set on every call whatever value was stored.
     */
    public final int changed;

    public ActionBarContent(Function0 onCopy, Function0 onReply, Function0 onEdit, Function0 onDelete, Function0 onReact, Function0 onDismiss, int changed) {
        this.onCopy = onCopy;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onReact = onReact;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        B0.u_2 composer2 = (B0.u_2) composer;
        ((Number) changed).intValue();
        // The callbacks reach ScreenContainer in constructor order: copy, reply, edit, delete,
        // react, dismiss.
        Function0 function0 = this.onCopy;
        Function0 function02 = this.onReply;
        Function0 function03 = this.onEdit;
        Function0 function04 = this.onDelete;
        Function0 function05 = this.onReact;
        Function0 function06 = this.onDismiss;
        int changed2 = B0.w_2.J(this.changed | 1);
        ChatComposables.ScreenContainer(function0, function02, function03, function04, function05, function06, composer2, changed2);
        return Unit.INSTANCE;
    }
}
