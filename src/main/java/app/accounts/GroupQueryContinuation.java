/*
 * Holds the saved state of AppUtils.updateReactions between suspension points (repository, ids,
 * reaction key and a step label); on resumption it stores the outcome and calls that function
 * again with itself.
 */
package app.accounts;

import app.coroutine.Continuation;
import app.coroutine.impl.BaseContinuation;
import app.util3.AppUtils;

public final class GroupQueryContinuation extends BaseContinuation {
    public ReactionRepository repository;
    public String messageId;
    public String accountId;
    public String reactionKey;
    public Object result;
    public int label;

    public GroupQueryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // app.coroutine.impl.BaseContinuation
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // the sign bit tells updateReactions that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return AppUtils.updateReactions(null, null, null, null, this);
    }
}
