/*
 * Asks the server which of a list of accounts are online by posting their ids to
 * /v1/presence/batch and collecting the ids it returns. m copies the account list, client and
 * token into a new instance and stores its second argument in L$0, and invoke then runs p with
 * Unit. Unlike the sibling requests, p does not rethrow. An empty input list skips the request
 * entirely, and a failure is caught and replaced by the shared emptySet value.
 */
package app.api;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Coroutine for the presence batch lookup. Returns the set of the given
 * accounts that are online, or an empty set when no accounts are given or
 * the request fails.
 */
public final class FetchPresenceBatch extends h6.i implements Function2 {
    /**
     * Set by m from the scope passed to invoke; p reads it back into a local.
     */
    public Object L$0;
    public final List $accountIds;
    public final ServiceClient this$0;
    public final String $token;

    public FetchPresenceBatch(List accountIds, ServiceClient apiClient, String token, f6.d_2 continuation) {
        super(2, continuation);
        this.$accountIds = accountIds;
        this.this$0 = apiClient;
        this.$token = token;
    }

    @Override
    public final Object p(Object result) {
        L4.a_2.R(result);
        C6.z_2 coroutineScope = (C6.z_2) this.L$0;
        Object emptySet = c6.y_2.s;
        // An empty list returns emptySet without any network request.
        if (!this.$accountIds.isEmpty()) {
            ServiceClient apiClient = this.this$0;
            List list = this.$accountIds;
            String token = this.$token;
            Object online;
            try {
                JSONObject body = new JSONObject();
                // For ids ["a","b"] the body is {"account_ids":["a","b"]}.
                body.put("account_ids", new JSONArray(list));
                String bodyJson = body.toString();
                Intrinsics.checkNotNullExpressionValue(bodyJson, "toString(...)");
                String response = ServiceClient.postJson(apiClient, "/v1/presence/batch", bodyJson, token);
                JSONArray onlineArray = new JSONObject(response).optJSONArray("online");
                if (onlineArray == null) {
                    online = emptySet;
                } else {
                    d6.h_2 setBuilder = new d6.h_2();
                    int length = onlineArray.length();
                    for (int i = 0; i < length; i++) {
                        String accountId = onlineArray.getString(i);
                        Intrinsics.checkNotNullExpressionValue(accountId, "getString(...)");
                        setBuilder.add(accountId);
                    }
                    // For a response of {"online":["b"]} the builder holds "b", and the result of
                    // D.i.d on it is returned.
                    online = D.i.d(setBuilder);
                }
            } catch (Throwable th) {
                // The throwable is stored instead of propagated, and the check below maps any b6.i
                // value to emptySet.
                online = L4.a_2.s(th);
            }
            return !(online instanceof b6.i) ? online : emptySet;
        }
        return emptySet;
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object value) {
        FetchPresenceBatch fetchPresenceBatch = new FetchPresenceBatch(this.$accountIds, this.this$0, this.$token, continuation);
        fetchPresenceBatch.L$0 = value;
        return fetchPresenceBatch;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        C6.z_2 coroutineScope = (C6.z_2) scope;
        return ((FetchPresenceBatch) m((f6.d_2) continuation, coroutineScope)).p(Unit.INSTANCE);
    }
}
