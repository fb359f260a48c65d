/*
 * Holds a handler, an untyped slot and a string for IncomingMessageHandler.purgeConversations
 * between calls. p stores the value it receives in result, sets the top bit of label and calls
 * purgeConversations with this object only.
 */
package app.messaging;

public final class PurgeConversationsContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public Object L$1;
    public String L$2;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public PurgeConversationsContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.purgeConversations(this);
    }
}
