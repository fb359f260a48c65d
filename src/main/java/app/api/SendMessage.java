/*
 * Sends one encrypted message: p builds the JSON body, posts it to /v1/messages with the caller's
 * token, and reduces the reply to a SendResult of id, status and send time in epoch milliseconds.
 * invoke creates a fresh instance for the continuation through m, copying all captured values, and
 * runs p with Unit. The reply may carry its fields inside a nested "message" object or at the top
 * level, and p prefers the nested ones. Failures from building, posting or reading the JSON are
 * rethrown unchanged through sneakyThrow. Timestamp parse errors are caught separately.
 */
package app.api;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/** Coroutine that builds + posts the send body. */
public final class SendMessage extends h6.i implements Function2 {
    public final ServiceClient this$0;
    public final String $token;
    public final String $clientMessageId;
    public final String $toAccountId;
    public final String $ciphertext;
    public final String $messageType;
    public final SenderCertificate $sealedSender;
    public final String $sealedSenderAccessKey;

    public SendMessage(ServiceClient apiClient, String token, String clientMessageId, String toAccountId, String ciphertext, String messageType, SenderCertificate senderCertificate, String sealedSenderAccessKey, f6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.$token = token;
        this.$clientMessageId = clientMessageId;
        this.$toAccountId = toAccountId;
        this.$ciphertext = ciphertext;
        this.$messageType = messageType;
        this.$sealedSender = senderCertificate;
        this.$sealedSenderAccessKey = sealedSenderAccessKey;
    }

    @Override
    public final Object p(Object result) {
        try {
            L4.a_2.R(result);
            JSONObject body = new JSONObject();
            body.put("client_message_id", this.$clientMessageId);
            body.put("to_account_id", this.$toAccountId);
            body.put("ciphertext", this.$ciphertext);
            body.put("message_type", this.$messageType);
            SenderCertificate senderCertificate = this.$sealedSender;
            // Sealed-sender fields are added only when a certificate is given. The access key is
            // left out when null or empty, so a certificate with key "" sends only sealed and
            // sender_cert.
            if (senderCertificate != null) {
                body.put("sealed", true);
                body.put("sender_cert", senderCertificate.certificate);
                String accessKey = this.$sealedSenderAccessKey;
                if (accessKey != null && accessKey.length() != 0) {
                    body.put("sealed_sender_access_key", accessKey);
                }
            }
            String bodyJson = body.toString();
            Intrinsics.checkNotNullExpressionValue(bodyJson, "toString(...)");
            JSONObject json = new JSONObject(ServiceClient.postJson(this.this$0, "/v1/messages", bodyJson, this.$token));
            JSONObject message = json.optJSONObject("message");
            String sentAt = message != null ? message.optString("sent_at") : null;
            if (sentAt == null) {
                sentAt = "";
            }
            // sent_at falls back to the top-level field when the nested object is absent or its
            // value is empty.
            if (sentAt.length() == 0) {
                sentAt = json.optString("sent_at", "");
            }
            String messageId;
            // org.json's one-argument optString returns "" for a missing key rather than null. The
            // top-level message_id, then id, is therefore consulted only when there is no nested
            // message object.
            if (message == null || (messageId = message.optString("id")) == null) {
                messageId = json.optString("message_id", json.optString("id", ""));
            }
            Intrinsics.checkNotNull(messageId);
            String status;
            // Status follows the same rule: the top-level status is read only when there is no
            // nested message.
            if (message == null || (status = message.optString("status")) == null) {
                status = json.optString("status", "");
            }
            Intrinsics.checkNotNull(status);
            Intrinsics.checkNotNull(sentAt);
            Long sentAtMillis = null;
            if (!x6.g_2.m0(sentAt)) {
                Object parsed;
                try {
                    // Parse errors are caught here, not by the outer catch, so an unparseable
                    // timestamp does not turn the completed post into a thrown error. sentAtMillis
                    // is set only when the result is not a b6.i.
                    parsed = Instant.parse(sentAt).toEpochMilli();
                } catch (Throwable th) {
                    parsed = L4.a_2.s(th);
                }
                if (!(parsed instanceof b6.i)) {
                    sentAtMillis = (Long) parsed;
                }
            }
            return new SendResult(messageId, status, sentAtMillis);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object value) {
        return new SendMessage(this.this$0, this.$token, this.$clientMessageId, this.$toAccountId, this.$ciphertext, this.$messageType, this.$sealedSender, this.$sealedSenderAccessKey, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        C6.z_2 coroutineScope = (C6.z_2) scope;
        return ((SendMessage) m((f6.d_2) continuation, coroutineScope)).p(Unit.INSTANCE);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
