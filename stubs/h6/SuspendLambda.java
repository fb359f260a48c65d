// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name h6.SuspendLambda in the first-commit code, with
// create under its R8 name m; completion typed app.coroutine.Continuation): the same class as
// continuations.SuspendLambda, which it extends.
package h6;

import app.coroutine.Continuation;

public abstract class SuspendLambda extends continuations.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create under its R8 name; a lambda that doesn't override it can't be created. */
    public Continuation m(Continuation completion, Object value) {
        return super.create(completion, value);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return m(completion, value);
    }
}
