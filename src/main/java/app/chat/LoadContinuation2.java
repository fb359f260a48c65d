/*
 * Continuation for ChatViewModel.sendOutgoing: on resume it keeps the result in value, sets
 * label's top bit and calls sendOutgoing(false, this) again, so the suspended call carries on.
 */
package app.chat;

import h6.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public ChatViewModel receiver;
    public Object value;
    public int label;
    public final ChatViewModel owner;

    public LoadContinuation2(ChatViewModel sm, ContinuationImpl continuation) {
        super(continuation);
        owner = sm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // Marks the state machine as resumed
        label |= Integer.MIN_VALUE;
        return owner.sendOutgoing(false, this);
    }
}
