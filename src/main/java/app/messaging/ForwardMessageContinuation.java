/*
 * Keeps a handler and two strings for IncomingMessageHandler.forwardMessage between calls. p
 * records the received value in result, sets the top bit of label and calls forwardMessage with
 * two nulls and this object.
 */
package app.messaging;

public final class ForwardMessageContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public ForwardMessageContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.forwardMessage(null, null, this);
    }
}
