/*
 * Suspension state for TextClassifierSession.Companion.classify, holding the selection text, a
 * position, the input and a coroutine lock between resumptions. On resume it sets the sign bit of
 * resultLabel and re-enters classify with null and zero arguments.
 */
package app.textclassifier;

import continuations.ContinuationImpl;
import locks.CoroutineLock;

public final class SessionContinuation extends ContinuationImpl {
    public final TextClassifierSession owner;
    public CharSequence selectionText;
    public long position;
    public Object input;
    public Object result;
    public int resultLabel;
    public CoroutineLock nextContinuation;

    public SessionContinuation(TextClassifierSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultLabel |= Integer.MIN_VALUE;
        return TextClassifierSession.Companion.classify(this.owner, null, 0L, null, this);
    }
}
