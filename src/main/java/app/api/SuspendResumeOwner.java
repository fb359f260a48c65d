/*
 * Saves the value passed to p, ORs Integer.MIN_VALUE into label, and re-enters
 * CameraSessionConfig.resume with a null first argument and itself as the continuation.
 */
package app.api;

import app.session.CameraSessionConfig;

/** Continuation state for {@link CameraSessionConfig#resume}. */
public final class SuspendResumeOwner extends h6.c_2 {
    public Object result;
    public int label;
    public final CameraSessionConfig this$0;

    public SuspendResumeOwner(CameraSessionConfig cameraSessionConfig, h6.c_2 continuation) {
        super(continuation);
        this.this$0 = cameraSessionConfig;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
