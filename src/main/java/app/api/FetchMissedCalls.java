/*
 * Coroutine body that lists missed calls from /v1/calls/missed, asking for at most limit entries.
 * It parses the JSON reply into a list of MissedCallDto. A reply without the missed_calls array
 * gives the shared empty list. A malformed entry fails the whole request.
 */
package app.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.coroutine.Continuation;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import internal.Intrinsics;
import pelvoria.EmptyList;

public final class FetchMissedCalls extends SuspendLambda implements Function2 {
    public final ServiceClient client;
    public final int limit;
    public final String token;

    public FetchMissedCalls(ServiceClient client, int limit, String token, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.limit = limit;
        this.token = token;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        return ((FetchMissedCalls) create((Continuation) continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        return new FetchMissedCalls(this.client, this.limit, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            L4.a_2.R(obj);
            // limit is joined into the query as a plain number; no check on its range happens
            // here.
            String json = ServiceClient.getJson(this.client, "/v1/calls/missed?limit=" + this.limit, this.token);
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jSONArray = jsonObject.optJSONArray("missed_calls");
            if (jSONArray == null) {
                // An absent or non-array missed_calls field returns the shared EmptyList instance
                // instead of a new list.
                return EmptyList.INSTANCE;
            }
            // The list is sized to the array length up front, so adding the entries never grows
            // it.
            ArrayList arrayList = new ArrayList(jSONArray.length());
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                // call_id is required. If any entry lacks it, getString throws, and the whole call
                // fails through rethrow instead of skipping that entry.
                String string = jSONObject.getString("call_id");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String optString = jSONObject.optString("caller_account", "");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                // caller_account defaults to "" and created_at_ms to 0. For example,
                // {"missed_calls":[{"call_id":"c1"}]} yields [MissedCallDto("c1", "", 0)].
                arrayList.add(new MissedCallDto(string, optString, jSONObject.optLong("created_at_ms", 0L)));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
