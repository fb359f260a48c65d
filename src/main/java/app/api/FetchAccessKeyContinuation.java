/*
 * Suspension state for SessionManager.accessKeyFor, holding its headers, name, state, step label
 * and last result between resumptions. On resume it stores the result, sets the label's sign bit
 * and calls accessKeyFor again with null arguments and this object as the continuation.
 */
package app.api;

import java.util.LinkedHashMap;

import continuations.ContinuationImpl;

public final class FetchAccessKeyContinuation extends ContinuationImpl {
    public LinkedHashMap headers;
    public String name;
    public SessionManager state;
    public int label;
    public final SessionManager owner;
    public Object result;

    public FetchAccessKeyContinuation(SessionManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.accessKeyFor(null, null, this);
    }
}
