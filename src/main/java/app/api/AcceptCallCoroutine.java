/*
 * Sends the accept step of a call as a suspendable task bound to one ServiceClient. The
 * constructor captures the token, call id, client event id and opaque answer. m copies those
 * values into a fresh instance for a new completion, and invoke runs that copy. invokeSuspend
 * turns the call id, event id and answer into a JSON body, posts it to /v1/calls/accept with the
 * token, and returns postJson's result as the task result.
 */
package app.api;

import C6.CoroutineScope;
import b6.Unit;
import app.coroutine.Continuation;
import h6.SuspendLambda;
import o6.Function2;
import org.json.JSONObject;
import p6.Intrinsics;

public final class AcceptCallCoroutine extends SuspendLambda implements Function2 {
    public final String $callId;
    public final String $clientEventId;
    public final String $opaqueAnswer;
    public final String $token;
    public final ServiceClient this$0;

    /**
     * The argument order is token, call id, client event id, then answer; callers must pass them
     * in this order because all four are plain Strings and a swap would not be caught.
     */
    public AcceptCallCoroutine(ServiceClient serviceClient, String token, String callId, String clientEventId, String opaqueAnswer, Continuation completion) {
        super(2, completion);
        this.this$0 = serviceClient;
        this.$token = token;
        this.$callId = callId;
        this.$clientEventId = clientEventId;
        this.$opaqueAnswer = opaqueAnswer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AcceptCallCoroutine) m((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Builds a new instance with the same captured values for the given completion and ignores the
     * second argument, so each run starts from its own object.
     */
    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new AcceptCallCoroutine(this.this$0, this.$token, this.$callId, this.$clientEventId, this.$opaqueAnswer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            L4.a_2.R(result);
            ServiceClient serviceClient = this.this$0;
            JSONObject body = new JSONObject();
            body.put("call_id", this.$callId);
            body.put("client_event_id", this.$clientEventId);
            // The answer is sent under opaque_payload, the same key the ICE task uses for its
            // candidates.
            body.put("opaque_payload", this.$opaqueAnswer);
            String json = body.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            // The token goes as postJson's last argument. Any exception from building the body or
            // posting leaves through rethrow$ with its original type.
            return ServiceClient.postJson(serviceClient, "/v1/calls/accept", json, this.$token);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
