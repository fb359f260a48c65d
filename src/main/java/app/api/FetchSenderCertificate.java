/*
 * Coroutine body that fetches the caller's own sender certificate from /v1/sender-certs/self and
 * returns a SenderCertificate. It returns null when the server reports HTTP 501. An inner catch
 * handles that one status case. An outer catch rethrows everything else unchanged.
 */
package app.api;

import org.json.JSONObject;

import app.coroutine.Continuation;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import strings.StringUtils;

public final class FetchSenderCertificate extends SuspendLambda implements Function2 {
    public final ServiceClient client;
    public final String token;

    public FetchSenderCertificate(ServiceClient client, String token, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.token = token;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        return ((FetchSenderCertificate) create((Continuation) continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        return new FetchSenderCertificate(this.client, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            L4.a_2.R(obj);
            try {
                String rawResponse = ServiceClient.getJson(this.client, "/v1/sender-certs/self", this.token);
                JSONObject json = new JSONObject(rawResponse);
                // Both certificate and expires_at are required. A missing key throws a
                // JSONException, which is not an IllegalStateException, so it skips the inner
                // catch and is rethrown by the outer one.
                String certificate = json.getString("certificate");
                long expiresAt = json.getLong("expires_at");
                // The constructor takes the expiry first and the certificate text second, the
                // reverse of the order in which they are read.
                return new SenderCertificate(expiresAt, certificate);
            } catch (IllegalStateException ex) {
                // An HTTP 501 error yields no certificate.
                String msg = ex.getMessage();
                // Only an IllegalStateException whose message contains the text HTTP 501 maps to
                // null. A null message, or a message such as "HTTP 404", is rethrown.
                if (msg != null && StringUtils.contains(msg, "HTTP 501", false)) {
                    return null;
                }
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
