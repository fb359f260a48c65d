/*
 * Resumption object for SessionManager.decrypt: p stores the incoming result, sets the top bit of
 * label and calls decrypt again with null arguments and this object.
 */
package app.prekey;

import h6.c_2;

public final class SuspendContinuation extends c_2 {
    public int label;
    public Object result;
    public final SessionManager owner;

    public SuspendContinuation(SessionManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.decrypt(null, null, this);
    }
}
