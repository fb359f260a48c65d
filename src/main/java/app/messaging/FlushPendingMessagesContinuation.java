/*
 * Holds the working state of IncomingMessageHandler.flushPendingMessages between calls. The state
 * is twenty-three object slots, including a K6.a_2, a Serializable, a LinkedHashSet, a list, an
 * iterator and the current PendingMessage, plus one int and three longs. p saves the incoming
 * value in result and sets the top bit of label. It then calls flushPendingMessages with this
 * object as its only argument.
 */
package app.messaging;

import app.api.PendingMessage;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class FlushPendingMessagesContinuation extends h6.c_2 {
    public Object L$0;
    public K6.a_2 L$1;
    public Serializable L$2;
    public LinkedHashSet L$3;
    public List L$4;
    public Iterator L$5;
    public PendingMessage L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public Object L$10;
    public Object L$11;
    public Object L$12;
    public String L$13;
    public String L$14;
    public Object L$15;
    public String L$16;
    public String L$17;
    public Object L$18;
    public Object L$19;
    public String L$20;
    public String L$21;
    public String L$22;
    public int I$0;
    public long J$0;
    public long J$1;
    public long J$2;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public FlushPendingMessagesContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the rest of label intact; for example, a label of 5 becomes
        // Integer.MIN_VALUE + 5.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flushPendingMessages(this);
    }
}
