// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name h6.Continuation2 in the first-commit code, with
// create taking (completion, value)). Like h6.i it extends the real ContinuationImpl, the class SuspendLambda
// itself extends, so kotlinx-coroutines creates, starts and resumes these lambdas itself. Subclasses override
// create under either continuation name; both reach the real create.
package h6;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f6.d_2 {
    private final int arity;

    public Continuation2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    /** create(value, completion) with the arguments swapped; a lambda that doesn't override it can't be created. */
    public f6.d_2 create(f6.d_2 completion, Object value) {
        return (f6.d_2) (Object) super.create(value, completion);
    }

    /** The same create under the readable continuation name. */
    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return create(f6.AsContinuation.of(completion), value);
    }

    /** The same create with the continuation under its kotlin-stdlib name. */
    @SuppressWarnings("rawtypes")
    public Continuation create(Continuation completion, Object value) {
        return create(f6.AsContinuation.of(completion), value);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((coroutines.Continuation) f6.AsContinuation.of(completion), value);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "SuspendLambda(arity=" + arity + ')' : super.toString();
    }
}
