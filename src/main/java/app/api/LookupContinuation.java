/*
 * Holds resume state for SessionManager.receiveSealed. L$0 to L$4 are public slots that this class
 * never writes. invokeSuspend stores the resume value in process, sets the top bit of result, and
 * calls receiveSealed again with two nulls and itself.
 */
package app.api;

import h6.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object process;
    public int result;
    public final SessionManager this$0;

    public LookupContinuation(SessionManager sessionManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            this.process = obj;
            // The sign bit marks this call as a resumption.
            this.result |= Integer.MIN_VALUE;
            // Exceptions from receiveSealed, checked ones included, propagate unchanged through
            // rethrow$.
            return this.this$0.receiveSealed(null, null, this);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
