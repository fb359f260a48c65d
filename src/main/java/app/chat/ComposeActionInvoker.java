/*
 * Turns one of four composable calls into a two-argument function that can be called again with a
 * Composer. Each constructor fixes kind and spreads its arguments over the same seven untyped
 * slots. invoke casts the slots back and dispatches on kind: 0 goes to
 * ChatComposables.MessageActionRow, 1 to DbUtil.InfoRow, 2 to DbUtil.ActionRow, and anything else
 * to y0.h_2.e. In every branch the second invoke argument is ignored, and changed gets its low bit
 * set before it passes through B0.w_2.J.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.messages.MessageEntity;
import app.ui.DbUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionInvoker implements Function2 {

    /**
     * kind 1. The three strings go into text, first and secondCallback, in that order. Case 1
     * reads them back in the same order, so the slot names do not describe what the slots hold
     * here.
     */
    public ComposeActionInvoker(
            String text,
            String firstText,
            String lastText,
            boolean flag,
            boolean flag2,
            Function0 callback,
            int changed
    ) {
        kind = 1;
        this.text = text;
        this.first = firstText;
        this.secondCallback = lastText;
        this.flag = flag;
        this.flag2 = flag2;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * kind 2. The three callbacks fill callback, secondCallback and first, and case 2 passes them
     * to ActionRow in exactly that order.
     */
    public ComposeActionInvoker(
            boolean flag,
            String text,
            boolean flag2,
            Function0 callback,
            Function0 secondCallback,
            Function0 first,
            int changed
    ) {
        kind = 2;
        this.flag = flag;
        this.text = text;
        this.flag2 = flag2;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.first = first;
        this.changed = changed;
    }

    /**
     * kind 3, served by the default branch of invoke. That branch casts first to x0.s2_2, text to
     * MutableState, callback to P0.q_2 and secondCallback to J0.i, matching the types stored here.
     */
    public ComposeActionInvoker(
            boolean flag,
            x0.s2_2 first,
            MutableState text,
            boolean flag2,
            P0.q_2 callback,
            J0.i secondCallback,
            int changed
    ) {
        kind = 3;
        this.flag = flag;
        this.first = first;
        this.text = text;
        this.flag2 = flag2;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    /**
     * kind 0. The message goes into first and the two Function0 actions into callback and
     * secondCallback, which case 0 hands to MessageActionRow in that order.
     */
    public ComposeActionInvoker(MessageEntity messageEntity,
                                boolean selected,
                                String subtitle,
                                boolean bubble,
                                Function0 forwardButton,
                                Function0 delete,
                                int changed) {
        kind = 0;
        first = messageEntity;
        flag = selected;
        text = subtitle;
        flag2 = bubble;
        callback = forwardButton;
        secondCallback = delete;
        this.changed = changed;
    }

    /**
     * Final and set only by the constructors, so each wrapper always calls the same target with
     * its slots cast the same way.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object text;
    public final boolean flag2;
    public final Object callback;
    public final Object secondCallback;
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                ChatComposables.MessageActionRow((MessageEntity) first,
                        flag,
                        (String) text,
                        flag2,
                        (Function0) callback,
                        (Function0) secondCallback,
                        (Composer) composer,
                        B0.w_2.J(changed | 1)
                );
                return Unit.INSTANCE;
            case 1:
                DbUtil.InfoRow((String) text, (String) first, (String) secondCallback, flag, flag2, (Function0) callback, (Composer) composer, B0.w_2.J(changed | 1));
                return Unit.INSTANCE;
            case 2:
                DbUtil.ActionRow(
                        flag,
                        (String) text,
                        flag2,
                        (Function0) callback,
                        (Function0) secondCallback,
                        (Function0) first,
                        (Composer) composer,
                        B0.w_2.J(changed | 1)
                );
                return Unit.INSTANCE;
            default:

                y0.h_2.e(flag,
                        (x0.s2_2) first,
                        (MutableState) text,
                        flag2,
                        (P0.q_2) callback,
                        (J0.i) secondCallback,
                        (Composer) composer,
                        B0.w_2.J(changed | 1));

                return Unit.INSTANCE;
        }

    }
}
