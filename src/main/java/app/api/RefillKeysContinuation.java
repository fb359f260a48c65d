/*
 * Suspension state for SessionManager.refillKeysResult, holding the step label and last result. On
 * resume it sets the label's sign bit and calls refillKeysResult again with zero and false
 * arguments.
 */
package app.api;

import continuations.ContinuationImpl;
import core.Result;
import suspension.CoroutineSingletons;

public final class RefillKeysContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionManager owner;

    public RefillKeysContinuation(SessionManager storeor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storeor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object refilledKeys = this.owner.refillKeysResult(0, 0, false, this);
        // The coroutine-suspended marker is passed back as is, so the caller can tell a pause from
        // a value. Any other return is wrapped in a Result.
        return refilledKeys == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? refilledKeys : new Result(refilledKeys);
    }
}
