package suspend;

import app.coroutine.Continuation;
import core.Failure;
import suspension.CoroutineSingletons;

/**
 * Base of the suspend state machines in this package (the role of kotlin's BaseContinuationImpl): resumeWith runs
 * invokeSuspend and, once it completes instead of suspending, hands the outcome to the completion; a completion that
 * is itself a BaseContinuation is run in the same loop rather than recursively. A thrown exception becomes a Failure
 * outcome.
 */
public abstract class BaseContinuation implements Continuation {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    protected abstract Object invokeSuspend(Object result);

    /** Hook for a frame that holds an intercepted continuation; called once the frame is done. */
    public void releaseIntercepted() {
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            Continuation next = current.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume a continuation without a completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = new Failure(exception);
            }
            current.releaseIntercepted();
            if (next instanceof BaseContinuation) {
                current = (BaseContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
