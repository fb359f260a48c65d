/*
 * Coroutine body that requests /v1/keys/bundle/<bundleId> with the token and returns the raw reply
 * string without parsing it. There is no catch, so any exception from getJson reaches the caller
 * directly.
 */
package app.api;

import app.coroutine.Continuation;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;

public final class FetchKeyBundle extends SuspendLambda implements Function2 {
    public final ServiceClient client;
    public final String bundleId;
    public final String token;

    public FetchKeyBundle(ServiceClient client, String bundleId, String token, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.bundleId = bundleId;
        this.token = token;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        return ((FetchKeyBundle) create((Continuation) continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        return new FetchKeyBundle(this.client, this.bundleId, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L4.a_2.R(obj);
        // bundleId is joined into the path unencoded, and the caller must parse the returned
        // string itself.
        String json = ServiceClient.getJson(this.client, "/v1/keys/bundle/" + this.bundleId, this.token);

        return json;
    }
}
