/*
 * Suspension state for SessionManager.rotateSignedPreKeyIfNeeded, holding an index, a state
 * reference, the step label and the last result. On resume it sets the label's sign bit and
 * re-enters the method with a zero argument.
 */
package app.api;

import continuations.ContinuationImpl;

public final class RotateSignedPreKeyContinuation extends ContinuationImpl {
    public int index;
    public int label;
    public Object result;
    public final SessionManager owner;
    public SessionManager state;

    public RotateSignedPreKeyContinuation(SessionManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.rotateSignedPreKeyIfNeeded(0, this);
    }
}
