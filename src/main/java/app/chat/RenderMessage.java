/*
 * Immutable row model for one chat message: the message, the showDay and lastOfRun flags, and a
 * sender label that may be null. Equality and hashing cover all four fields.
 */
package app.chat;

import app.dispatch.HashCombiner;
import app.messages.MessageEntity;
import kotlin.jvm.internal.Intrinsics;

public final class RenderMessage {
    public final boolean lastOfRun;
    public final MessageEntity msg;
    public final String senderLabel;
    public final boolean showDay;

    public RenderMessage(MessageEntity messageEntity, boolean z, boolean z2, String str) {
        this.msg = messageEntity;
        this.showDay = z;
        this.lastOfRun = z2;
        this.senderLabel = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderMessage)) {
            return false;
        }
        RenderMessage RenderMessage = (RenderMessage) obj;
        return Intrinsics.areEqual(this.msg, RenderMessage.msg) && this.showDay == RenderMessage.showDay && this.lastOfRun == RenderMessage.lastOfRun && Intrinsics.areEqual(this.senderLabel, RenderMessage.senderLabel);
    }

    public final int hashCode() {
        // The hash starts as msg's hash times 31, is folded with showDay and then lastOfRun
        // through HashCombiner.combine, and ends with senderLabel's hash added, or 0 when the
        // label is null.
        int combine = HashCombiner.combine(HashCombiner.combine(this.msg.hashCode() * 31, 31, this.showDay), 31, this.lastOfRun);
        String str = this.senderLabel;
        return combine + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The text begins with RenderMsg, not the class name.
        return "RenderMsg(msg=" + this.msg + ", showDay=" + this.showDay + ", lastOfRun=" + this.lastOfRun + ", senderLabel=" + this.senderLabel + ")";
    }
}
