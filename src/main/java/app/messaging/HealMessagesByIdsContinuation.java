/*
 * Saves a handler, a string and an iterator for IncomingMessageHandler.healMessagesByIds between
 * calls. p puts the received value into result, sets bit 31 of label and calls healMessagesByIds
 * with two nulls and this object.
 */
package app.messaging;

import java.util.Iterator;

public final class HealMessagesByIdsContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public String L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public HealMessagesByIdsContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.healMessagesByIds(null, null, this);
    }
}
