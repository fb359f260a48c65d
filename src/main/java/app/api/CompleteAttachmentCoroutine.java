/*
 * Marks an attachment as complete by posting an empty JSON object to a path built around the
 * attachment id, using the captured token. m copies the client, id and token into a fresh instance
 * for each run, and invoke runs that copy.
 */
package app.api;

import C6.CoroutineScope;
import b6.Unit;
import app.coroutine.Continuation;
import h6.SuspendLambda;
import o6.Function2;

public final class CompleteAttachmentCoroutine extends SuspendLambda implements Function2 {
    public final String $attachmentId;
    public final String $token;
    public final ServiceClient this$0;

    /**
     * Unlike the call tasks, the attachment id comes before the token here.
     */
    public CompleteAttachmentCoroutine(ServiceClient serviceClient, String attachmentId, String token, Continuation completion) {
        super(2, completion);
        this.this$0 = serviceClient;
        this.$attachmentId = attachmentId;
        this.$token = token;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CompleteAttachmentCoroutine) m((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new CompleteAttachmentCoroutine(this.this$0, this.$attachmentId, this.$token, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L4.a_2.R(result);
        // The path is "/v1/attachments/" + id + "/complete". For example, id a1 gives
        // /v1/attachments/a1/complete.
        String path = V.K_2.j(new StringBuilder("/v1/attachments/"), this.$attachmentId, "/complete");
        // The body is the literal "{}". postJson's result is returned as the task result.
        return ServiceClient.postJson(this.this$0, path, "{}", this.$token);
    }
}
