package app.api;

import app.navigation.RelayRegistry;
import kotlin.jvm.internal.Intrinsics;

/**
 * Authenticator for requests sent with a bearer token. On a challenge it
 * runs the refresh coroutine for the request's relay and returns the request
 * that coroutine yields; once a request has already been retried it gives up.
 */
public final class TokenRefreshAuthenticator implements M6.b_2 {
    /** () -> AccountRepository: the stored tokens of each relay. */
    public final kotlin.jvm.functions.Function0 sessionStore;
    /** () -> ServiceClient: where the refresh is sent. */
    public final kotlin.jvm.functions.Function0 tokenStore;
    public final K6.c_2 guard;

    public TokenRefreshAuthenticator(kotlin.jvm.functions.Function0 sessionStore, kotlin.jvm.functions.Function0 tokenStore) {
        this.sessionStore = sessionStore;
        this.tokenStore = tokenStore;
        this.guard = K6.d_2.a();
    }

    @Override
    public M6.v_2 a(M6.z_2 route, M6.x response) {
        Intrinsics.checkNotNullParameter(response, "response");
        M6.v_2 request = response.s;
        String authHeader = request.c.a("Authorization");
        // Only requests that carried a bearer token are handled. Null means give up, per the class
        // contract.
        if (authHeader == null || !x6.n_2.Y(authHeader, "Bearer ", false)) {
            return null;
        }
        // Count this response and every earlier one in the retry chain.
        int attempts = 1;
        for (M6.x prior = response.T; prior != null; prior = prior.T) {
            attempts++;
        }
        M6.p_2 url = request.a;
        // One earlier response in the chain means this request was already retried once. For
        // example, a first challenge counts 1 and triggers a refresh; a challenge on the retried
        // request counts 2 and stops here, which prevents a refresh loop.
        if (attempts >= 2) {
            AppLog.error("refresh authenticator: giving up after 2 retries for " + url);
            return null;
        }
        // The token that was just rejected and the relay for the request's host are handed to the
        // refresh coroutine.
        final String staleToken = x6.g_2.s0(authHeader, "Bearer ");
        b6.l_2 relays = RelayRegistry.relays;
        final String relayId = RelayRegistry.relayIdForUrl(url.h);
        okhttp3.Request retry = (okhttp3.Request) C6.C_2.B(f6.j_2.s, (scope, continuation) ->
            new AuthRefreshRetry(this, relayId, staleToken, request.real).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation));
        return retry == null ? null : new app.http.Request(retry);
    }
}
