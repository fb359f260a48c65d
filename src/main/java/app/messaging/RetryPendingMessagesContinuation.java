/*
 * Keeps a K6.a_2, an iterator and a long for IncomingMessageHandler.retryPendingMessages between
 * calls. p saves the incoming value in result, sets the top bit of label and calls
 * retryPendingMessages with this object as its only argument.
 */
package app.messaging;

import java.util.Iterator;

public final class RetryPendingMessagesContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public K6.a_2 L$1;
    public Iterator L$2;
    public long J$0;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public RetryPendingMessagesContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retryPendingMessages(this);
    }
}
