/*
 * Posts a receipt for one message to /v1/messages/receipts with the caller's token, and returns
 * the server's reply text. invoke builds a fresh instance for the continuation via m and runs p. p
 * sends the request in one pass and rethrows any failure unchanged through sneakyThrow.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/** Coroutine that posts a message receipt. */
public final class SendReceipt extends h6.i implements Function2 {
    public final ServiceClient this$0;
    public final String $token;
    public final String $clientEventId;
    public final String $messageId;
    public final String $receiptType;

    public SendReceipt(ServiceClient apiClient, String token, String clientEventId, String messageId, String receiptType, f6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.$token = token;
        this.$clientEventId = clientEventId;
        this.$messageId = messageId;
        this.$receiptType = receiptType;
    }

    @Override
    public final Object p(Object result) {
        try {
            L4.a_2.R(result);
            JSONObject body = new JSONObject();
            // The body holds exactly three fields. For clientEventId "e1", messageId "m1" and
            // receiptType "t" it is {"client_event_id":"e1","message_id":"m1","receipt_type":"t"}.
            body.put("client_event_id", this.$clientEventId);
            body.put("message_id", this.$messageId);
            body.put("receipt_type", this.$receiptType);
            String bodyJson = body.toString();
            Intrinsics.checkNotNullExpressionValue(bodyJson, "toString(...)");
            // The reply is returned as the string postJson gives, without JSON parsing, so no
            // response field is checked here.
            return ServiceClient.postJson(this.this$0, "/v1/messages/receipts", bodyJson, this.$token);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object value) {
        return new SendReceipt(this.this$0, this.$token, this.$clientEventId, this.$messageId, this.$receiptType, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        C6.z_2 coroutineScope = (C6.z_2) scope;
        return ((SendReceipt) m((f6.d_2) continuation, coroutineScope)).p(Unit.INSTANCE);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
