/*
 * Holds resume state for SessionManager.registerOnRelay. L$0, clear, find, L$1 and L$2 are public
 * slots that this class never writes. invokeSuspend stores the resume value in result, sets the
 * top bit of text, and calls registerOnRelay with two nulls and itself.
 */
package app.api;

import h6.ContinuationImpl;

public final class SignContinuation extends ContinuationImpl {
    public SessionManager L$0;
    public String clear;
    public ClientState find;
    public String L$1;
    public String L$2;
    public Object result;
    public int text;
    public final SessionManager this$0;

    public SignContinuation(SessionManager sessionManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            this.result = obj;
            // The sign bit marks this call as a resumption.
            this.text |= Integer.MIN_VALUE;
            // Checked exceptions from registerOnRelay are rethrown undeclared through rethrow$.
            return this.this$0.registerOnRelay(null, null, this);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
