/*
 * Holds a handler, an iterator and three strings for IncomingMessageHandler.postNotifications
 * between calls. p saves the incoming value, sets the top bit of label and calls postNotifications
 * with null and this object.
 */
package app.messaging;

import java.util.Iterator;

public final class PostNotificationsContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public String L$1;
    public Iterator L$2;
    public String L$3;
    public String L$4;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public PostNotificationsContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postNotifications(null, this);
    }
}
