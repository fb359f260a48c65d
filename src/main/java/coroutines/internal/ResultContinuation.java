package coroutines.internal;

import app.coroutine.Continuation;
import app.coroutine.impl.ContinuationImpl;

/**
 * Continuation for a suspended SuspendStep. It stores the resumed result and label so the step can
 * pick up its state when it is invoked again.
 */
public final class ResultContinuation extends ContinuationImpl {

    /**
     * The result passed in when this continuation resumes.
     */
    public Object result;

    /**
     * State label; the sign bit is set on every resumption.
     */
    public int label;

    /**
     * The step invoked again when this continuation resumes.
     */
    public final SuspendStep owner;

    public ResultContinuation(SuspendStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption. The OR keeps the lower bits, which still hold
        // the state label.
        this.label |= 0x80000000;

        // Re-enter the owner's step with this continuation so it resumes where it left off.
        return owner.invoke(null, this);
    }
}
