// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name h6.i; p = invokeSuspend, m = create with the
// arguments swapped). It extends the real ContinuationImpl, the class SuspendLambda itself extends, so
// kotlinx-coroutines creates, starts and resumes these lambdas itself; it does not extend SuspendLambda because
// that class fixes Function<Object> as a supertype, and the lambdas also implement the raw Function2.
package h6;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f6.d_2 {
    private final int arity;

    public i(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    /** invokeSuspend under its R8 name (some subclasses declare checked exceptions). */
    public abstract Object p(Object result) throws Exception;

    /** create(value, completion) under its R8 name; as in the real class, a lambda that doesn't override it can't be created. */
    public f6.d_2 m(f6.d_2 completion, Object value) {
        return (f6.d_2) (Object) super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw i.<RuntimeException>rethrow(e);
        }
    }

    /** The same create under the real continuation type (some subclasses override this one). */
    public Continuation m(Continuation completion, Object value) {
        return m(f6.AsContinuation.of(completion), value);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) m((Continuation) f6.AsContinuation.of(completion), value);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "SuspendLambda(arity=" + arity + ')' : super.toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
