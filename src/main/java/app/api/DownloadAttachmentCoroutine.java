/*
 * Downloads one attachment body into memory with a hard size cap. invokeSuspend builds a request
 * to the client's baseUrl plus the captured download path, adding a bearer token and an attachment
 * grant token header. It executes the request synchronously on the client's activeClient and
 * returns the body bytes. A non-success status fails, a missing body gives an empty array, and
 * both the declared and the actually read length are capped at 104857600 bytes. The input stream
 * and the response are each passed to the same closing call on the success path and the failure
 * path.
 */
package app.api;

import C6.CoroutineScope;
import M6.OkHttpClient;
import M6.Request;
import M6.Response;
import M6.ResponseBody;
import Q6.RealCall;
import b6.Unit;
import app.coroutine.Continuation;
import h6.SuspendLambda;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import o6.Function2;
import p6.Intrinsics;

public final class DownloadAttachmentCoroutine extends SuspendLambda implements Function2 {
    public final String $downloadUrl;
    public final String $grantToken;
    public final String $token;
    public final ServiceClient this$0;

    public DownloadAttachmentCoroutine(ServiceClient serviceClient, String downloadUrl, String token, String grantToken, Continuation completion) {
        super(2, completion);
        this.this$0 = serviceClient;
        this.$downloadUrl = downloadUrl;
        this.$token = token;
        this.$grantToken = grantToken;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadAttachmentCoroutine) m((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new DownloadAttachmentCoroutine(this.this$0, this.$downloadUrl, this.$token, this.$grantToken, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            L4.a_2.R(result);
            M6.u_2 contactDao = new M6.u_2();
            // The URL is plain string concatenation, so downloadUrl must be a path relative to
            // baseUrl rather than a full URL.
            contactDao.url(this.this$0.baseUrl + this.$downloadUrl);
            // Two credentials are sent: the account's access token as a bearer header, and the
            // per-attachment grant token in its own header.
            contactDao.header("Authorization", "Bearer " + this.$token);
            contactDao.header("X-Attachment-Grant-Token", this.$grantToken);
            Request request = contactDao.build();
            // activeClient is read at call time, so the request uses whichever client the
            // ServiceClient holds at that moment.
            OkHttpClient okHttpClient = this.this$0.activeClient;
            okHttpClient.getClass();
            // The call runs synchronously on the current thread, so the thread is blocked until
            // the response arrives.
            Response response = new RealCall(okHttpClient, request, false).execute();
            byte[] bytes;
            try {
                // Any non-success status fails before the body is read, with a message such as
                // "download blob HTTP 404".
                if (!response.isSuccessful()) {
                    throw new IllegalStateException(("download blob HTTP " + response.code).toString());
                }
                ResponseBody responseBody = response.body;
                // A response with no body yields an empty array rather than an error.
                if (responseBody == null) {
                    bytes = new byte[0];
                } else {
                    long contentLength = responseBody.contentLength();
                    // Rejects early only when a positive length is declared and it exceeds the
                    // cap. For example, a declared 104857601 throws here, while a length of 0 or
                    // below skips this check and is caught by the read loop instead.
                    if (1L <= contentLength && contentLength <= Long.MAX_VALUE && contentLength > 104857600L) {
                        throw new IllegalStateException(("attachment too large: " + contentLength + " > 104857600 bytes").toString());
                    }
                    // Unknown or oversized lengths start from a 64 KiB buffer.
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream((int) (1L > contentLength || contentLength > 104857600L ? 65536L : contentLength));
                    // The read buffer is always 64 KiB. The output stream above is sized to the
                    // declared length when that length is between 1 and the cap; for example, 2000
                    // gives a capacity of 2000 and 0 gives 65536, so the int cast cannot overflow.
                    byte[] buffer = new byte[65536];
                    InputStream inputStream = responseBody.source().inputStream();
                    long total = 0L;
                    try {
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // The running total is checked before each write, so a body that runs
                            // past its declared length is stopped as well. Exactly 104857600 bytes
                            // pass; one more byte throws.
                            total += (long) read;
                            if (total > 104857600L) {
                                throw new IllegalStateException(new StringBuilder().append("attachment exceeded ").append(104857600L).append(" bytes during download").toString());
                            }
                            outputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable readError) {
                        // On failure the stream is passed together with the error, and the
                        // original error is then rethrown. On success the same call receives null.
                        L4.a_2.m(inputStream, readError);
                        throw readError;
                    }
                    L4.a_2.m(inputStream, null);
                    bytes = outputStream.toByteArray();
                }
            } catch (Throwable error) {
                // The response follows the same pattern as the stream: on failure it is passed
                // with the error and the error is rethrown; on success it is passed with null.
                L4.a_2.m(response, error);
                throw error;
            }
            L4.a_2.m(response, null);
            Intrinsics.checkNotNullExpressionValue(bytes, "use(...)");
            // The whole body is held in memory, up to the cap, before it is returned.
            return bytes;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
