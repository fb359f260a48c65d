/*
 * Holds resume state for SessionManager.forgetPeer. L$0 to L$3 are public slots that this class
 * never writes. invokeSuspend stores the resume value in key, sets the top bit of value, and calls
 * forgetPeer with null and itself.
 */
package app.api;

import h6.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public SessionManager L$0;
    public String L$1;
    public K6.a_2 L$2;
    public ClientState L$3;
    public Object key;
    public int value;
    public final SessionManager this$0;

    public SyncContinuation(SessionManager sessionManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.key = obj;
        // The sign bit marks this call as a resumption.
        this.value |= Integer.MIN_VALUE;
        return this.this$0.forgetPeer(null, this);
    }
}
