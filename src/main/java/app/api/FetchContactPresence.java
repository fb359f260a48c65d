/*
 * Coroutine body that reads one contact's presence from /v1/contacts/<id>/presence and returns a
 * PresenceInfo, or null when anything fails. Unlike the other fetchers, create also stores the
 * scope it is given. invokeSuspend then wraps the request and parse in a catch that turns each
 * error into a value.
 */
package app.api;

import org.json.JSONObject;

import app.coroutine.Continuation;
import continuations.SuspendLambda;
import core.Failure;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;

public final class FetchContactPresence extends SuspendLambda implements Function2 {
    public Object coroutineScope;
    public final ServiceClient client;
    public final String contactId;
    public final String token;

    public FetchContactPresence(ServiceClient client, String contactId, String token, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.contactId = contactId;
        this.token = token;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        return ((FetchContactPresence) create((Continuation) continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        FetchContactPresence fetchContactPresence = new FetchContactPresence(this.client, this.contactId, this.token, continuation);
        // The scope is copied onto the new instance because invokeSuspend reads it from this
        // field.
        fetchContactPresence.coroutineScope = coroutineScope;
        return fetchContactPresence;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L4.a_2.R(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
        Object result;
        try {
            // contactId goes into the path exactly as given, with no encoding.
            JSONObject json = new JSONObject(ServiceClient.getJson(this.client, "/v1/contacts/" + this.contactId + "/presence", this.token));
            // online defaults to false. last_seen_unix becomes a boxed Long only when the key
            // exists, otherwise null. A key present with a non-numeric value gives optLong's
            // default of 0.
            result = new PresenceInfo(
                    json.optBoolean("online", false),
                    json.has("last_seen_unix") ? Long.valueOf(json.optLong("last_seen_unix")) : null);
        } catch (Throwable th) {
            // The caught throwable is handed to L4.a_2.s, and the value it returns is checked
            // against Failure on the return line.
            result = L4.a_2.s(th);
        }
        // Any failure yields null.
        return !(result instanceof Failure) ? result : null;
    }
}
