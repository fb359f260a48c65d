/*
 * Has no saved locals, only result and label, for IncomingMessageHandler.findContact. p stores the
 * value it receives, sets the top bit of label and calls findContact with null and this object.
 */
package app.messaging;

public final class FindContactContinuation extends h6.c_2 {
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public FindContactContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findContact(null, this);
    }
}
