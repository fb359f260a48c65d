/*
 * Continuation frame for CallRouter.onRealtimeEvent. lastResult and session keep values across
 * suspension. p stores the resumed value in result, sets the sign bit of label, and re-enters
 * onRealtimeEvent with null arguments and itself.
 */
package app.call.ui;

import app.realtime.CallRouter;
import app.realtime.RealtimeEvent;

public final class RepositoryContinuation extends h6.c_2 {
    public CallRouter lastResult;
    public RealtimeEvent session;
    public Object result;
    public int label;
    public final CallRouter repository;

    public RepositoryContinuation(CallRouter callRouter, f6.d_2 d_) {
        super(d_);
        this.repository = callRouter;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.onRealtimeEvent(null, null, this);
    }
}
