/*
 * Holds a GroupSender and a GroupEntity for GroupSender.buildPayload between calls. p records the
 * value it receives, sets the top bit of label and calls buildPayload again with null as its first
 * argument.
 */
package app.messaging;

import app.messages.GroupEntity;

public final class BuildPayloadContinuation extends h6.c_2 {
    public GroupSender L$0;
    public GroupEntity L$1;
    public Object result;
    public int label;
    public final GroupSender this$0;

    public BuildPayloadContinuation(GroupSender sender, h6.c_2 completion) {
        super(completion);
        this.this$0 = sender;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the low bits alone, so a label of
        // 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildPayload(null, this);
    }
}
