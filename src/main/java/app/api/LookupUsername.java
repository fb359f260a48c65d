/*
 * Resolves a username to an account by an authenticated GET on /v1/discovery/username/{handle} and
 * returns a UserLookup. invoke builds a fresh instance via m for the continuation and runs p,
 * which does the request in one pass. Any failure, including an absent account_id, is rethrown
 * unchanged through sneakyThrow.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/** Coroutine that looks up an account by username. */
public final class LookupUsername extends h6.i implements Function2 {
    public final ServiceClient this$0;
    public final String $handle;
    public final String $token;

    public LookupUsername(ServiceClient apiClient, String handle, String token, f6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.$handle = handle;
        this.$token = token;
    }

    @Override
    public final Object p(Object result) {
        try {
            L4.a_2.R(result);
            ServiceClient apiClient = this.this$0;
            String token = this.$token;
            // The handle is appended to the path as given, so "alice" requests
            // /v1/discovery/username/alice.
            JSONObject json = new JSONObject(ServiceClient.getJson(apiClient, "/v1/discovery/username/" + this.$handle, token));
            // account_id is required, and getString throws when it is missing.
            String accountId = json.getString("account_id");
            Intrinsics.checkNotNullExpressionValue(accountId, "getString(...)");
            // The other three fields are read through ServiceClient.optStringOrNull, which
            // receives the client and the parsed object. They are passed in the order username,
            // identity key hash, nickname.
            return new UserLookup(accountId, ServiceClient.optStringOrNull(apiClient, json, "username"), ServiceClient.optStringOrNull(apiClient, json, "identity_key_hash"), ServiceClient.optStringOrNull(apiClient, json, "nickname"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object value) {
        return new LookupUsername(this.this$0, this.$handle, this.$token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        C6.z_2 coroutineScope = (C6.z_2) scope;
        return ((LookupUsername) m((f6.d_2) continuation, coroutineScope)).p(Unit.INSTANCE);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
