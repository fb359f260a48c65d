/*
 * Saves the value passed to p, ORs Integer.MIN_VALUE into label, and re-enters
 * SessionManager.verifyOwnSealedCert with two null arguments and itself as the continuation. It
 * also offers L$0 as a slot for a VerifiedCyviLia.
 */
package app.api;

import cyvilia.VerifiedCyviLia;

/** Continuation state for {@link SessionManager#verifyOwnSealedCert}. */
public final class SuspendResumeState extends h6.c_2 {
    public VerifiedCyviLia L$0;
    public Object result;
    public int label;
    public final SessionManager this$0;

    public SuspendResumeState(SessionManager sessionManager, h6.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyOwnSealedCert(null, null, this);
    }
}
