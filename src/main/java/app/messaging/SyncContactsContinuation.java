package app.messaging;

import app.group.RosterMember;

import java.util.Collection;
import java.util.Iterator;

/**
 * Keeps the state of IncomingMessageHandler.syncContacts between calls: a collection, an iterator
 * over it, the current RosterMember, three untyped slots and two strings. p records the incoming
 * value in result, sets the top bit of label and calls syncContacts with three nulls and this
 * object.
 */
public final class SyncContactsContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public String L$1;
    public Collection L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Iterator L$6;
    public RosterMember L$7;
    public String L$8;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public SyncContactsContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncContacts(null, null, null, this);
    }
}
