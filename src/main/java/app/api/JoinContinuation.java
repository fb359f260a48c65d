/*
 * Holds resume state for SessionManager.encrypt. process receives the value the task resumes with,
 * and value carries state bits. invokeSuspend sets the top bit of value and calls encrypt again,
 * passing null for the first two arguments and itself as the continuation.
 */
package app.api;

import h6.ContinuationImpl;

public final class JoinContinuation extends ContinuationImpl {
    public Object process;
    public int value;
    public final SessionManager this$0;

    public JoinContinuation(SessionManager sessionManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.process = obj;
        // The sign bit marks this call as a resumption.
        this.value |= Integer.MIN_VALUE;
        return this.this$0.encrypt(null, null, this);
    }
}
