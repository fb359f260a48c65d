/*
 * Holds an iterator, two MessageEntity slots and a MessageClassification for
 * IncomingMessageHandler.healReclassifiedMessages between calls. p records the value it receives
 * in result, sets the top bit of label and calls healReclassifiedMessages with this object as its
 * only argument.
 */
package app.messaging;

import app.messages.MessageEntity;

import java.util.Iterator;

public final class HealReclassifiedMessagesContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public Object L$1;
    public Object L$2;
    public Iterator L$3;
    public MessageEntity L$4;
    public MessageClassification L$5;
    public MessageEntity L$6;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public HealReclassifiedMessagesContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.healReclassifiedMessages(this);
    }
}
