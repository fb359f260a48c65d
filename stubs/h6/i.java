// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name h6.i; p = invokeSuspend, m = create with the
// arguments swapped): extends the real class, so kotlinx-coroutines starts and resumes these lambdas itself.
package h6;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements f6.d_2 {
    public i(int arity, f6.d_2 completion) {
        super(arity, completion);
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

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) m(f6.AsContinuation.of(completion), value);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
