/*
 * Declines a call as a suspendable task bound to one ServiceClient. The constructor captures the
 * token, call id and client event id. m copies them into a fresh instance per completion, and
 * invoke runs it. invokeSuspend posts the two ids as JSON to /v1/calls/reject with the token and
 * returns postJson's result.
 */
package app.api;

import C6.CoroutineScope;
import b6.Unit;
import app.coroutine.Continuation;
import h6.SuspendLambda;
import o6.Function2;
import org.json.JSONObject;
import p6.Intrinsics;

public final class RejectCallCoroutine extends SuspendLambda implements Function2 {
    public final String $callId;
    public final String $clientEventId;
    public final String $token;
    public final ServiceClient this$0;

    /**
     * The parameter order matches the end-call task: token, call id, client event id.
     */
    public RejectCallCoroutine(ServiceClient serviceClient, String token, String callId, String clientEventId, Continuation completion) {
        super(2, completion);
        this.this$0 = serviceClient;
        this.$token = token;
        this.$callId = callId;
        this.$clientEventId = clientEventId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RejectCallCoroutine) m((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new RejectCallCoroutine(this.this$0, this.$token, this.$callId, this.$clientEventId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            L4.a_2.R(result);
            ServiceClient serviceClient = this.this$0;
            JSONObject body = new JSONObject();
            body.put("call_id", this.$callId);
            // The client event id travels with every call action, including this one.
            body.put("client_event_id", this.$clientEventId);
            String json = body.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            // Errors from building or posting the body escape through rethrow$ with their original
            // type.
            return ServiceClient.postJson(serviceClient, "/v1/calls/reject", json, this.$token);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
