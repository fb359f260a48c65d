/*
 * Keeps two lists and two untyped slots for IncomingMessageHandler.purgeExpiredMessages between
 * calls. p records the incoming value in result, sets bit 31 of label and calls
 * purgeExpiredMessages with this object as its sole argument.
 */
package app.messaging;

import java.util.List;

public final class PurgeExpiredMessagesContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public List L$1;
    public Object L$2;
    public Object L$3;
    public List L$4;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public PurgeExpiredMessagesContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.purgeExpiredMessages(this);
    }
}
