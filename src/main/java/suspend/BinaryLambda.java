/*
 * Base for two-argument suspend lambdas with restricted suspension. The arity is fixed at 2, and
 * toString renders the lambda's signature while no completion is attached.
 */
package suspend;

import app.coroutine.Continuation;

import runtime.HasArity;
import runtime.Intrinsics;
import runtime.LambdaRenderer;
import runtime.Reflection;

public abstract class BinaryLambda extends RestrictedContinuation implements HasArity {
    public final int arity;

    public BinaryLambda(Continuation continuation) {
        super(continuation);
        this.arity = 2;
    }

    @Override // runtime.HasArity
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String string;
        // With no completion this is the uncreated lambda, so it renders as a lambda. Otherwise it
        // defers to the continuation's own text.
        if (completion == null) {
            Reflection.factory.getClass();
            string = LambdaRenderer.render(this);
            Intrinsics.checkNotNullExpressionValue(string, "renderLambdaToString(...)");
        } else {
            string = super.toString();
        }
        return string;
    }
}
