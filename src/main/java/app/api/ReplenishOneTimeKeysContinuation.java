/*
 * Suspension state for SessionManager.topUpOneTimeKeys. On resume it saves the result, sets the
 * label's sign bit and re-enters topUpOneTimeKeys with zero arguments.
 */
package app.api;

import continuations.ContinuationImpl;

public final class ReplenishOneTimeKeysContinuation extends ContinuationImpl {

    public final SessionManager owner;
    public int label;
    public Object result;

    public ReplenishOneTimeKeysContinuation(SessionManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.topUpOneTimeKeys(0, 0, this);
    }
}
