/*
 * Registers a new account by uploading a prekey payload and then parses the credentials the server
 * returns. invokeSuspend asks ServiceClient.buildPrekeyUploadJson for the request body and posts
 * it to /v1/accounts/bootstrap. It reads the reply as JSON and packs account_id, device_id,
 * access_token and refresh_token into a BootstrapResult. m and invoke copy the captured client and
 * payload into a fresh instance and run it.
 */
package app.api;

import C6.CoroutineScope;
import app.prekey.UploadPayload;
import b6.Unit;
import app.coroutine.Continuation;
import h6.SuspendLambda;
import o6.Function2;
import org.json.JSONObject;
import p6.Intrinsics;

public final class BootstrapAccountCoroutine extends SuspendLambda implements Function2 {
    public final UploadPayload $payload;
    public final ServiceClient this$0;

    public BootstrapAccountCoroutine(ServiceClient serviceClient, UploadPayload uploadPayload, Continuation completion) {
        super(2, completion);
        this.this$0 = serviceClient;
        this.$payload = uploadPayload;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BootstrapAccountCoroutine) m((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new BootstrapAccountCoroutine(this.this$0, this.$payload, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            L4.a_2.R(result);
            ServiceClient serviceClient = this.this$0;
            // The whole body comes from the client's prekey JSON builder; this task adds no fields
            // of its own.
            String json = ServiceClient.buildPrekeyUploadJson(serviceClient, this.$payload).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            // The last argument is null here, whereas the other call tasks pass an access token in
            // that position.
            String response = ServiceClient.postJson(serviceClient, "/v1/accounts/bootstrap", json, null);
            // The JSONObject constructor throws JSONException if the reply is not a JSON object.
            // getString throws if a key is missing, so a partial reply fails the whole task
            // instead of yielding a result with empty fields.
            JSONObject responseJson = new JSONObject(response);
            String accountId = responseJson.getString("account_id");
            Intrinsics.checkNotNullExpressionValue(accountId, "getString(...)");
            String deviceId = responseJson.getString("device_id");
            Intrinsics.checkNotNullExpressionValue(deviceId, "getString(...)");
            String accessToken = responseJson.getString("access_token");
            Intrinsics.checkNotNullExpressionValue(accessToken, "getString(...)");
            String refreshToken = responseJson.getString("refresh_token");
            Intrinsics.checkNotNullExpressionValue(refreshToken, "getString(...)");
            // The argument order is account id, device id, access token, refresh token, matching
            // the order in which they are read above.
            return new BootstrapResult(accountId, deviceId, accessToken, refreshToken);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
