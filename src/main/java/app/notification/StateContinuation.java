/*
 * Carries label and result between steps. Resuming through p stores the result, sets the sign bit
 * of label while keeping its lower bits, and calls CallRouter.onConnectionState again with a null
 * first argument and this object.
 */
package app.notification;

import app.realtime.CallRouter;

import h6.c_2;

/** Suspension state for {@link CallRouter#onConnectionState}. */
public final class StateContinuation extends c_2 {
    public int label;
    public Object result;
    public CallRouter function;
    public final CallRouter router;

    public StateContinuation(CallRouter router, f6.d_2 completion) {
        super(completion);
        this.router = router;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.router.onConnectionState(null, this);
    }
}
