/*
 * Posts a block request for one account as a suspendable task. The captured account id goes into a
 * one-field JSON body that is sent to /v1/blocks with the captured token. m and invoke follow the
 * same copy-then-run pattern as the other call tasks, and the post's result is returned unchanged.
 */
package app.api;

import C6.CoroutineScope;
import b6.Unit;
import app.coroutine.Continuation;
import h6.SuspendLambda;
import o6.Function2;
import org.json.JSONObject;
import p6.Intrinsics;

public final class BlockAccountCoroutine extends SuspendLambda implements Function2 {
    public final String $blockedId;
    public final String $token;
    public final ServiceClient this$0;

    /**
     * The token comes before the blocked id; both are Strings, so a swapped call still compiles.
     */
    public BlockAccountCoroutine(ServiceClient serviceClient, String token, String blockedId, Continuation completion) {
        super(2, completion);
        this.this$0 = serviceClient;
        this.$token = token;
        this.$blockedId = blockedId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BlockAccountCoroutine) m((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new BlockAccountCoroutine(this.this$0, this.$token, this.$blockedId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            L4.a_2.R(result);
            ServiceClient serviceClient = this.this$0;
            JSONObject body = new JSONObject();
            // With the Android org.json library, putting a null value removes the key instead of
            // storing null, so a null id would send "{}".
            body.put("blocked_account_id", this.$blockedId);
            String json = body.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            // postJson's result is the task result. Its exceptions, checked ones included,
            // propagate through rethrow$ unchanged.
            return ServiceClient.postJson(serviceClient, "/v1/blocks", json, this.$token);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
