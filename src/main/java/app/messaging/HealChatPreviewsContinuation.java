/*
 * Keeps a chat list, an iterator over it and the current ChatEntity for
 * IncomingMessageHandler.healChatPreviews between calls. p saves the incoming value, sets the top
 * bit of label and calls healChatPreviews with this object alone.
 */
package app.messaging;

import app.messages.ChatEntity;

import java.util.Iterator;
import java.util.List;

public final class HealChatPreviewsContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public List L$1;
    public Iterator L$2;
    public ChatEntity L$3;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public HealChatPreviewsContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.healChatPreviews(this);
    }
}
