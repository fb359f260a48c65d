/*
 * Keeps a handler, two strings and a MessageEntity for
 * IncomingMessageHandler.showReactionNotification between calls. p stores the value it receives in
 * result, sets bit 31 of label and calls showReactionNotification with three nulls and this
 * object.
 */
package app.messaging;

import app.messages.MessageEntity;

public final class ShowReactionNotificationContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public String L$1;
    public String L$2;
    public MessageEntity L$3;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public ShowReactionNotificationContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showReactionNotification(null, null, null, this);
    }
}
