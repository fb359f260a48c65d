package suspend;

import app.coroutine.Continuation;
import app.coroutine.CoroutineContext;

/**
 * Put in a finished frame's intercepted slot (the role of kotlin's CompletedContinuation): the frame is complete, so
 * it has no context and can't be resumed.
 */
public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    private EmptyContinuation() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
