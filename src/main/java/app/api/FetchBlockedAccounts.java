/*
 * Fetches the caller's block list with an authenticated GET to /v1/blocks and maps each array
 * entry to a BlockedAccount. invoke builds a fresh instance through m, bound to the given
 * continuation, and then runs p with Unit. p does the request and the parsing in one pass. Any
 * throwable from the request or from JSON parsing is rethrown unchanged through sneakyThrow.
 */
package app.api;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

/** Coroutine that lists blocked accounts; empty when the response has no list. */
public final class FetchBlockedAccounts extends h6.i implements Function2 {
    public final ServiceClient this$0;
    public final String $token;

    public FetchBlockedAccounts(ServiceClient apiClient, String token, f6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.$token = token;
    }

    @Override
    public final Object p(Object result) {
        try {
            L4.a_2.R(result);
            ServiceClient apiClient = this.this$0;
            String token = this.$token;
            JSONArray blocks = new JSONObject(ServiceClient.getJson(apiClient, "/v1/blocks", token)).optJSONArray("blocks");
            // optJSONArray yields null both when "blocks" is absent and when it holds a non-array
            // value, so either case takes this early return.
            if (blocks == null) {
                return c6.w_2.s;
            }
            ArrayList blocked = new ArrayList(blocks.length());
            int length = blocks.length();
            for (int i = 0; i < length; i++) {
                // getJSONObject throws if an element is not an object, and that aborts the entire
                // fetch.
                JSONObject entry = blocks.getJSONObject(i);
                // Missing fields become empty strings instead of failing the list, so an entry of
                // {"created_at":"x"} gives BlockedAccount("", "x").
                String blockedAccountId = entry.optString("blocked_account_id", "");
                Intrinsics.checkNotNullExpressionValue(blockedAccountId, "optString(...)");
                String createdAt = entry.optString("created_at", "");
                Intrinsics.checkNotNullExpressionValue(createdAt, "optString(...)");
                blocked.add(new BlockedAccount(blockedAccountId, createdAt));
            }
            return blocked;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object value) {
        return new FetchBlockedAccounts(this.this$0, this.$token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        C6.z_2 coroutineScope = (C6.z_2) scope;
        return ((FetchBlockedAccounts) m((f6.d_2) continuation, coroutineScope)).p(Unit.INSTANCE);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
