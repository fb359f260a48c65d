/*
 * Requests a websocket ticket with an authenticated POST whose body is an empty JSON object, and
 * wraps the reply in a WSTicket. invoke makes a fresh instance for the continuation via m and runs
 * p. p does the whole request in one pass and rethrows any failure unchanged through sneakyThrow.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/** Coroutine that requests a websocket ticket. */
public final class FetchWsTicket extends h6.i implements Function2 {
    public final ServiceClient this$0;
    public final String $token;

    public FetchWsTicket(ServiceClient apiClient, String token, f6.d_2 continuation) {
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
            JSONObject json = new JSONObject(ServiceClient.postJson(apiClient, "/v1/ws/ticket", "{}", token));
            // ws_ticket is required: getString throws when it is missing, and that fails the call.
            String ticket = json.getString("ws_ticket");
            Intrinsics.checkNotNullExpressionValue(ticket, "getString(...)");
            // expires_in falls back to 45 when absent. WSTicket takes the expiry first and the
            // ticket second.
            return new WSTicket(json.optLong("expires_in", 45), ticket);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object value) {
        return new FetchWsTicket(this.this$0, this.$token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        C6.z_2 coroutineScope = (C6.z_2) scope;
        return ((FetchWsTicket) m((f6.d_2) continuation, coroutineScope)).p(Unit.INSTANCE);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
