/*
 * Holds the state of IncomingMessageHandler.handleGroupEnvelope between calls. It keeps ten object
 * slots, among them a GroupEnvelope, a member list, a GroupEntity and a GroupSnapshot, along with
 * two longs and five ints. p records the incoming value in result, sets the top bit of label and
 * calls handleGroupEnvelope again.
 */
package app.messaging;

import app.group.GroupEnvelope;
import app.group.GroupSnapshot;

import app.messages.GroupEntity;

import java.util.List;

public final class HandleGroupEnvelopeContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public GroupEnvelope L$1;
    public String L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public List L$7;
    public GroupEntity L$8;
    public GroupSnapshot L$9;
    public long J$0;
    public long J$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public HandleGroupEnvelopeContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // handleGroupEnvelope takes ten arguments; the first nine are passed as null or 0L, and
        // this object is passed last.
        return this.this$0.handleGroupEnvelope(null, null, null, null, 0L, 0L, null, null, null, this);
    }
}
