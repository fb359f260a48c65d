/*
 * Resumption record for SessionViewModel.loadSession: invokeSuspend keeps the incoming result in
 * data, sets the sign bit of label without clearing the rest (label 2 becomes 0x80000002), then
 * calls loadSession again with itself.
 */
package app.session;

import continuations.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public SessionViewModel stateMachine;
    public int label;
    public Object data;
    public final SessionViewModel owner;

    public SuspendFunctionContinuation(SessionViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSession(this);
    }
}
