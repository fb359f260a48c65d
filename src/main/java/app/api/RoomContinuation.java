/*
 * Holds resume state for SessionManager.verifySenderCertificate. previous, session, text and
 * verify are public slots that this class never writes. invokeSuspend stores the resume value in
 * result, sets the top bit of value, and calls verifySenderCertificate with itself as the only
 * argument.
 */
package app.api;

import h6.ContinuationImpl;

public final class RoomContinuation extends ContinuationImpl {
    public Object previous;
    public Object result;
    public Object session;
    public Object text;
    public int value;
    public SenderCertificate verify;
    public final SessionManager this$0;

    public RoomContinuation(SessionManager sessionManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.value |= Integer.MIN_VALUE;
        return this.this$0.verifySenderCertificate(this);
    }
}
