/*
 * Holds resume state for SessionManager.generateIdentity. invokeSuspend stores the resume value in
 * register, sets the top bit of session, and calls generateIdentity again with 0 and itself.
 */
package app.api;

import h6.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {
    /**
     * length, key and result are public slots that this class never writes. They are left for
     * generateIdentity to fill and read.
     */
    public SessionManager length;
    public String key;
    public String result;
    public Object register;
    public int session;
    public final SessionManager this$0;

    public KeyContinuation(SessionManager sessionManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            this.register = obj;
            // The sign bit marks this call as a resumption.
            this.session |= Integer.MIN_VALUE;
            // Failures from generateIdentity, checked ones included, pass through rethrow$ with
            // their original type.
            return this.this$0.generateIdentity(0, this);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
