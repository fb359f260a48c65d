/*
 * Base for suspend lambdas that carry a coroutine context, with the arity given by the caller.
 * toString renders the lambda's signature while no completion is attached.
 */
package suspend;

import app.coroutine.Continuation;

import runtime.HasArity;
import runtime.Intrinsics;
import runtime.LambdaRenderer;
import runtime.Reflection;

public abstract class ContextLambda extends ContextContinuation implements HasArity {
    public final int arity;

    public ContextLambda(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override // runtime.HasArity
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String string;
        // With no completion this is the uncreated lambda template, so it renders as a lambda.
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
