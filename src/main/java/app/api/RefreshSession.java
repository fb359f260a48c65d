/*
 * Exchanges a refresh token for a new token pair by posting it to /v1/auth/refresh, and returns a
 * RefreshResult. invoke makes a fresh instance for the continuation via m and runs p, which
 * performs the request in one pass. Failures, including missing tokens in the reply, are rethrown
 * unchanged through sneakyThrow.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/** Coroutine that exchanges a refresh token for a new token pair. */
public final class RefreshSession extends h6.i implements Function2 {
    public final ServiceClient this$0;
    public final String $refreshToken;

    public RefreshSession(ServiceClient apiClient, String refreshToken, f6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.$refreshToken = refreshToken;
    }

    @Override
    public final Object p(Object result) {
        try {
            L4.a_2.R(result);
            JSONObject body = new JSONObject();
            body.put("refresh_token", this.$refreshToken);
            String bodyJson = body.toString();
            Intrinsics.checkNotNullExpressionValue(bodyJson, "toString(...)");
            // No bearer token is passed here; the refresh token travels only in the body.
            JSONObject json = new JSONObject(ServiceClient.postJson(this.this$0, "/v1/auth/refresh", bodyJson, null));
            // Both tokens are required: getString throws if either is missing, so a partial reply
            // never produces a result.
            String accessToken = json.getString("access_token");
            Intrinsics.checkNotNullExpressionValue(accessToken, "getString(...)");
            String refreshToken = json.getString("refresh_token");
            Intrinsics.checkNotNullExpressionValue(refreshToken, "getString(...)");
            // expires_in_sec falls back to 0 when absent, so a reply without it gives a result
            // with zero lifetime.
            return new RefreshResult(accessToken, refreshToken, json.optLong("expires_in_sec", 0L));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object value) {
        return new RefreshSession(this.this$0, this.$refreshToken, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        C6.z_2 coroutineScope = (C6.z_2) scope;
        return ((RefreshSession) m((f6.d_2) continuation, coroutineScope)).p(Unit.INSTANCE);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
