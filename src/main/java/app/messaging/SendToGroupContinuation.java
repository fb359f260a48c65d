/*
 * Holds the state of GroupSender.sendToGroup between calls: nine object slots, including a
 * Serializable and a Roster, plus one long and one int. p saves the incoming value in result, sets
 * the top bit of label and calls sendToGroup with three nulls followed by this object.
 */
package app.messaging;

import app.group.Roster;

import java.io.Serializable;

public final class SendToGroupContinuation extends h6.c_2 {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public String L$3;
    public Object L$4;
    public Serializable L$5;
    public Object L$6;
    public String L$7;
    public Roster L$8;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final GroupSender this$0;

    public SendToGroupContinuation(GroupSender sender, h6.c_2 completion) {
        super(completion);
        this.this$0 = sender;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendToGroup(null, null, null, this);
    }
}
