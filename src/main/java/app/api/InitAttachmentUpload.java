/*
 * Registers an encrypted attachment with the server before its bytes are uploaded. p builds a JSON
 * description of the file, posts it to /v1/attachments/init-upload with the caller's token, and
 * returns the server's attachment id together with the upload target. invoke creates a fresh
 * instance for the continuation through m, copying all seven captured values, and runs p with
 * Unit. Any failure is rethrown unchanged through sneakyThrow.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/** Coroutine that registers an attachment upload and returns where to send it. */
public final class InitAttachmentUpload extends h6.i implements Function2 {
    public final ServiceClient this$0;
    public final String $token;
    public final long $encryptedSize;
    public final String $hash;
    public final String $retentionPolicy;
    public final String $fileName;
    public final String $linkedMessageId;

    public InitAttachmentUpload(ServiceClient apiClient, String token, long encryptedSize, String hash, String retentionPolicy, String fileName, String linkedMessageId, f6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.$token = token;
        this.$encryptedSize = encryptedSize;
        this.$hash = hash;
        this.$retentionPolicy = retentionPolicy;
        this.$fileName = fileName;
        this.$linkedMessageId = linkedMessageId;
    }

    @Override
    public final Object p(Object result) {
        try {
            L4.a_2.R(result);
            JSONObject body = new JSONObject();
            body.put("encrypted_size", this.$encryptedSize);
            // The MIME type is fixed to application/octet-stream for every upload. The size and
            // hash sent are exactly those the caller passed.
            body.put("mime_type", "application/octet-stream");
            body.put("hash", this.$hash);
            body.put("retention_policy", this.$retentionPolicy);
            String fileName = this.$fileName;
            // Optional fields are left out of the body when null rather than sent as JSON null.
            // With both null, a 1024-byte upload sends only encrypted_size 1024, mime_type, hash
            // and retention_policy.
            if (fileName != null) {
                body.put("file_name", fileName);
            }
            String linkedMessageId = this.$linkedMessageId;
            if (linkedMessageId != null) {
                body.put("linked_message_id", linkedMessageId);
            }
            String bodyJson = body.toString();
            Intrinsics.checkNotNullExpressionValue(bodyJson, "toString(...)");
            JSONObject json = new JSONObject(ServiceClient.postJson(this.this$0, "/v1/attachments/init-upload", bodyJson, this.$token));
            // attachment_id is the one required field: getString throws when it is missing, so the
            // call fails instead of returning a result with no id.
            String attachmentId = json.getString("attachment_id");
            Intrinsics.checkNotNullExpressionValue(attachmentId, "getString(...)");
            // The three upload fields default to empty strings when absent.
            String uploadUrl = json.optString("upload_url", "");
            Intrinsics.checkNotNullExpressionValue(uploadUrl, "optString(...)");
            String uploadToken = json.optString("upload_token", "");
            Intrinsics.checkNotNullExpressionValue(uploadToken, "optString(...)");
            String uploadPath = json.optString("upload_path", "");
            Intrinsics.checkNotNullExpressionValue(uploadPath, "optString(...)");
            return new AttachmentInitResult(attachmentId, uploadUrl, uploadToken, uploadPath);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object value) {
        return new InitAttachmentUpload(this.this$0, this.$token, this.$encryptedSize, this.$hash, this.$retentionPolicy, this.$fileName, this.$linkedMessageId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        C6.z_2 coroutineScope = (C6.z_2) scope;
        return ((InitAttachmentUpload) m((f6.d_2) continuation, coroutineScope)).p(Unit.INSTANCE);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
