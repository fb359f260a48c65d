/*
 * Keeps the handler twice (in L$0 and L$4), along with two strings, a MessageEntity and a long,
 * for IncomingMessageHandler.processMessage. p stores the value it receives in result, sets bit 31
 * of label and calls processMessage with two nulls and this object.
 */
package app.messaging;

import app.messages.MessageEntity;

public final class ProcessMessageContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public String L$1;
    public String L$2;
    public MessageEntity L$3;
    public IncomingMessageHandler L$4;
    public long J$0;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public ProcessMessageContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processMessage(null, null, this);
    }
}
