/*
 * Resumption record for SessionViewModel.fetchSession: invokeSuspend saves the result, sets the
 * top bit of label while keeping the other bits (label 1 becomes 0x80000001), and calls
 * fetchSession again with itself.
 */
package app.session;

import continuations.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
    public int label;
    public Object data;
    public SessionViewModel stateMachine;
    public final SessionViewModel owner;

    public ChainedContinuation(SessionViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(this);
    }
}
