/*
 * Keeps the label and result between steps of a router call. When resumed, p records the result,
 * sets the top bit of label and re-enters CallRouter.onRealtimeEvent with null arguments and
 * itself.
 */
package app.notification;

import app.realtime.CallRouter;

import h6.c_2;

/** Suspension state for {@link CallRouter#callReceived}. */
public final class ResultContinuation extends c_2 {
    public int label;
    public Object result;
    public final CallRouter router;

    public ResultContinuation(CallRouter router, f6.d_2 completion) {
        super(completion);
        this.router = router;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.router.onRealtimeEvent(null, null, this);
    }
}
