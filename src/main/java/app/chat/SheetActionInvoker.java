/*
 * Holds the arguments of one of three composables and replays the call when invoked with a
 * Composer. kind 0 targets ChatComposables.VideoCallRow, kind 1 ChatComposables.FileRow, and any
 * other value BubbleComponentsKt.ImageAttachment. Each target gets the same nine arguments in the
 * same order, and the second invoke argument is ignored.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import app.chat2.BubbleComponentsKt;
import app.messages.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetActionInvoker implements Function2 {

    public SheetActionInvoker(
            MessageEntity message,
            boolean selected,
            String subtitle,
            boolean bubble,
            boolean followBtmEvent,
            Function0 playButton,
            Function0 delete,
            int changed,
            int kind
    ) {
        this.kind = kind;
        this.message = message;
        this.selected = selected;
        this.bubble = bubble;
        this.followBtmEvent = followBtmEvent;
        this.subtitle = subtitle;
        this.playButton = playButton;
        deleteCallback = delete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer,  Object changedFlags) {
        switch (kind) {
            case 0:
                // changed gets its low bit set before passing through B0.w_2.J, so 6 becomes 7.
                // The other branches do the same.
                ChatComposables.VideoCallRow(message, selected, subtitle, bubble, followBtmEvent, playButton, deleteCallback, (Composer)composer, B0.w_2.J(changed | 1));
                return Unit.INSTANCE;
            case 1:
                ChatComposables.FileRow(message, selected, subtitle, bubble, followBtmEvent, playButton, deleteCallback, (Composer)composer, B0.w_2.J(changed | 1));
                return Unit.INSTANCE;
            default:
                // This branch casts both callbacks to o6.a_2, so for any kind other than 0 or 1
                // the Function0 values passed in must also be of that type.
                BubbleComponentsKt.ImageAttachment(message, selected, subtitle, bubble, followBtmEvent, (o6.a_2) playButton, (o6.a_2) deleteCallback, (Composer)composer, B0.w_2.J(changed | 1));
                return Unit.INSTANCE;
        }
    }

    public final MessageEntity message;
    public final boolean selected;
    public final String subtitle;
    public final boolean bubble;
    public final boolean followBtmEvent;
    public final Function0 playButton;
    public final Function0 deleteCallback;
    public final int changed;
    public final int kind;
}
