/*
 * Registers this device's push token with the server by an authenticated POST to
 * /v1/devices/push-token. invoke builds a fresh instance for the continuation through m and runs
 * p. p sends the request in one pass and rethrows any failure unchanged through sneakyThrow.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/** Coroutine that registers this device's FCM push token. */
public final class RegisterPushToken extends h6.i implements Function2 {
    public final ServiceClient this$0;
    /**
     * This is the credential passed to postJson for the request. It is distinct from $pushToken,
     * which is sent in the body.
     */
    public final String $token;
    public final String $pushToken;

    public RegisterPushToken(ServiceClient apiClient, String token, String pushToken, f6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.$token = token;
        this.$pushToken = pushToken;
    }

    @Override
    public final Object p(Object result) {
        try {
            L4.a_2.R(result);
            JSONObject body = new JSONObject();
            // The platform is fixed to "fcm", so the body reads
            // {"platform":"fcm","token":<pushToken>}.
            body.put("platform", "fcm");
            body.put("token", this.$pushToken);
            String bodyJson = body.toString();
            Intrinsics.checkNotNullExpressionValue(bodyJson, "toString(...)");
            // The raw response text is returned without parsing, exactly as postJson gives it.
            return ServiceClient.postJson(this.this$0, "/v1/devices/push-token", bodyJson, this.$token);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object value) {
        return new RegisterPushToken(this.this$0, this.$token, this.$pushToken, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        C6.z_2 coroutineScope = (C6.z_2) scope;
        return ((RegisterPushToken) m((f6.d_2) continuation, coroutineScope)).p(Unit.INSTANCE);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
