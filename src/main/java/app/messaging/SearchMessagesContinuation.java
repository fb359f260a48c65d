/*
 * Carries only result and label for IncomingMessageHandler.searchMessages, with no saved locals. p
 * stores the value it receives, sets the top bit of label and calls searchMessages with null and
 * this object.
 */
package app.messaging;

public final class SearchMessagesContinuation extends h6.c_2 {
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public SearchMessagesContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchMessages(null, this);
    }
}
