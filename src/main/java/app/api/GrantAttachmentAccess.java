/*
 * Asks the server for download credentials for one attachment with an authenticated GET to
 * /v1/attachments/{id}/grant, and returns them as an AttachmentGrantResult. invoke makes a fresh
 * instance for the continuation through m and runs p. p performs the request in one pass and
 * rethrows any failure unchanged through sneakyThrow.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/** Coroutine that requests a download grant for an attachment. */
public final class GrantAttachmentAccess extends h6.i implements Function2 {
    public final ServiceClient this$0;
    public final String $attachmentId;
    public final String $token;

    public GrantAttachmentAccess(ServiceClient apiClient, String attachmentId, String token, f6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.$attachmentId = attachmentId;
        this.$token = token;
    }

    @Override
    public final Object p(Object result) {
        try {
            L4.a_2.R(result);
            // The attachment id is joined into the path as given, so an id of "abc" requests
            // /v1/attachments/abc/grant.
            String response = ServiceClient.getJson(this.this$0, "/v1/attachments/" + this.$attachmentId + "/grant", this.$token);
            JSONObject json = new JSONObject(response);
            // Both fields default to empty strings. A reply without them still yields a result,
            // holding empty strings, rather than an error.
            String downloadUrl = json.optString("download_url", "");
            Intrinsics.checkNotNullExpressionValue(downloadUrl, "optString(...)");
            String downloadToken = json.optString("download_token", "");
            Intrinsics.checkNotNullExpressionValue(downloadToken, "optString(...)");
            return new AttachmentGrantResult(downloadUrl, downloadToken);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object value) {
        return new GrantAttachmentAccess(this.this$0, this.$attachmentId, this.$token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        C6.z_2 coroutineScope = (C6.z_2) scope;
        return ((GrantAttachmentAccess) m((f6.d_2) continuation, coroutineScope)).p(Unit.INSTANCE);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
