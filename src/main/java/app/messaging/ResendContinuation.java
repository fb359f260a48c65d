/*
 * Holds a MessageEntity, a SendOutcome and a string for IncomingMessageHandler.resend between
 * calls. p stores the value it receives in result, sets bit 31 of label and calls resend with null
 * and this object.
 */
package app.messaging;

import app.api.SendOutcome;

import app.messages.MessageEntity;

public final class ResendContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public MessageEntity L$1;
    public SendOutcome L$2;
    public String L$3;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public ResendContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resend(null, this);
    }
}
