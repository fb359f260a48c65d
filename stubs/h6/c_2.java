// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name h6.c_2; p = invokeSuspend): extends the
// real class, so the state machines of the first-commit code are run by kotlin-stdlib itself.
package h6;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f6.d_2 {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend under its R8 name (some subclasses declare checked exceptions). */
    public abstract Object p(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw i.<RuntimeException>rethrow(e);
        }
    }
}
