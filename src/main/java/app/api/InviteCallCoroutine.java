/*
 * Starts a call to another account and returns the new call's id and state. invokeSuspend builds
 * JSON from the callee id, the client event id and the opaque offer, and posts it to
 * /v1/calls/invoke with the token. It then reads id and state from the reply into a
 * CallInviteResult. m and invoke copy the five captured values into a fresh instance and run it.
 */
package app.api;

import C6.CoroutineScope;
import b6.Unit;
import app.coroutine.Continuation;
import h6.SuspendLambda;
import o6.Function2;
import org.json.JSONObject;
import p6.Intrinsics;

public final class InviteCallCoroutine extends SuspendLambda implements Function2 {
    public final String $calleeId;
    public final String $clientEventId;
    public final String $opaqueOffer;
    public final String $token;
    public final ServiceClient this$0;

    /**
     * The argument order is token, callee id, client event id, offer; all are Strings.
     */
    public InviteCallCoroutine(ServiceClient serviceClient, String token, String calleeId, String clientEventId, String opaqueOffer, Continuation completion) {
        super(2, completion);
        this.this$0 = serviceClient;
        this.$token = token;
        this.$calleeId = calleeId;
        this.$clientEventId = clientEventId;
        this.$opaqueOffer = opaqueOffer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InviteCallCoroutine) m((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new InviteCallCoroutine(this.this$0, this.$token, this.$calleeId, this.$clientEventId, this.$opaqueOffer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            L4.a_2.R(result);
            ServiceClient serviceClient = this.this$0;
            JSONObject body = new JSONObject();
            // The callee is sent under callee_account_id. The accept, reject and end tasks send
            // call_id instead, because no call exists yet at this point.
            body.put("callee_account_id", this.$calleeId);
            body.put("client_event_id", this.$clientEventId);
            body.put("opaque_offer", this.$opaqueOffer);
            String json = body.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            // The reply must parse as a JSON object, otherwise the JSONObject constructor throws.
            String response = ServiceClient.postJson(serviceClient, "/v1/calls/invite", json, this.$token);
            JSONObject responseJson = new JSONObject(response);
            // id is required: getString throws if it is missing, so the whole invite fails.
            String callId = responseJson.getString("id");
            Intrinsics.checkNotNullExpressionValue(callId, "getString(...)");
            // state is optional: a missing state becomes the empty string instead of an error.
            String state = responseJson.optString("state", "");
            Intrinsics.checkNotNullExpressionValue(state, "optString(...)");
            // The result carries the call id first, then the state.
            return new CallInviteResult(callId, state);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
