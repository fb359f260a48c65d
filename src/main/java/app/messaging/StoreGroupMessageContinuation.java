/*
 * Holds three untyped slots, a PendingMessage, a string, a Set, a MessageEntity and two longs for
 * IncomingMessageHandler.storeGroupMessage between calls. p stores the value it receives in result
 * and sets bit 31 of label.
 */
package app.messaging;

import app.api.PendingMessage;

import app.messages.MessageEntity;

import java.util.Set;

public final class StoreGroupMessageContinuation extends h6.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public PendingMessage L$3;
    public String L$4;
    public Set L$5;
    public MessageEntity L$6;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public StoreGroupMessageContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // storeGroupMessage is called with eight arguments: three nulls, two 0L values, two more
        // nulls, and this object.
        return this.this$0.storeGroupMessage(null, null, null, 0L, 0L, null, null, this);
    }
}
