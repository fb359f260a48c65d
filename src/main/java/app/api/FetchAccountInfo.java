/*
 * Coroutine body that reads the caller's own account from /v1/accounts/me with the given token and
 * turns the JSON reply into a MyProfile. invoke builds a fresh copy through create and runs it at
 * once with Unit. invokeSuspend does all the work in one pass, with no suspension point in
 * between.
 */
package app.api;

import org.json.JSONObject;

import app.coroutine.Continuation;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import internal.Intrinsics;

public final class FetchAccountInfo extends SuspendLambda implements Function2 {
    public final ServiceClient client;
    public final String token;

    public FetchAccountInfo(ServiceClient client, String token, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.token = token;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        return ((FetchAccountInfo) create((Continuation) continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        return new FetchAccountInfo(this.client, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            L4.a_2.R(obj);
            ServiceClient serviceClient = this.client;
            // getJson returns the reply body as a string. A body that is not a JSON object makes
            // the JSONObject constructor throw, and the catch below passes that on.
            JSONObject json = new JSONObject(ServiceClient.getJson(serviceClient, "/v1/accounts/me", this.token));
            // A missing account_id becomes the empty string, not null, so the profile id is never
            // null.
            String accountId = json.optString("account_id", "");
            Intrinsics.checkNotNullExpressionValue(accountId, "optString(...)");
            // Defaults apply when a key is absent: presence_enabled is false and
            // username_discoverable is true. For example, the reply {"account_id":"a1"} gives
            // MyProfile("a1", username and nickname from optStringOrNull, false, true).
            return new MyProfile(
                    accountId,
                    ServiceClient.optStringOrNull(serviceClient, json, "username"),
                    ServiceClient.optStringOrNull(serviceClient, json, "nickname"),
                    json.optBoolean("presence_enabled", false),
                    json.optBoolean("username_discoverable", true));
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through rethrow, so the caller
            // sees the original exception type rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
