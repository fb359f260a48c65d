/*
 * Sends the app's REST requests to a configurable base URL and returns each reply body as text.
 * The constructor builds a base client with fixed timeouts; buildClient derives from it a per-URL
 * client with the certificate pins, the optional authenticator and the traffic log interceptor,
 * kept in activeClient and rebuilt by setBaseUrl when the URL changes. The static helpers build a
 * request from baseUrl plus a path, a JSON body and an optional Bearer header, and execute runs it
 * on activeClient, throwing for an unsuccessful status. The entry points at the end run each
 * request class's body on Dispatchers.IO.
 */
package app.api;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import app.dispatch.HashCombiner;
import app.navigation.BaseUrlKt;
import app.prekey.KyberOtkEntry;
import app.prekey.OneTimePreKeyEntry;
import app.prekey.UploadPayload;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.util.AppHelpers;
import net.lorrivex.NetworkLogInterceptor;
import net.lorrivex.TrafficLog;

public class ServiceClient {
    /**
     * Read only while a client is built, so assigning it changes nothing until the next
     * buildClient. The client made in the constructor never has one, since the field is still null
     * at that point.
     */
    public volatile TokenRefreshAuthenticator cookieStore;
    /**
     * Written only under setBaseUrl's lock, after normalization, and read without the lock by the
     * request helpers, which prefix it to each path.
     */
    public volatile String baseUrl;
    public final List certificatePins;
    /**
     * Base client carrying the fixed timeouts; every per-URL client starts from a builder taken
     * from it rather than from activeClient.
     */
    public final M6.t_2 httpClient;
    /**
     * The client that execute and UploadAttachment run requests on. setBaseUrl replaces it as a
     * whole, so each reader takes a single snapshot of it.
     */
    public volatile M6.t_2 activeClient;

    public ServiceClient(
            String baseUrl,
            List certificatePins
    ) {
        super();
        M6.s_2 builder = new M6.s_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // buildSocketClient later overrides w with 0 ms on its own builder and leaves v untouched.
        builder.v = N6.b_2.b("timeout", 5L, timeUnit);
        builder.w = N6.b_2.b("timeout", 30L, timeUnit);
        this.baseUrl = baseUrl;
        this.certificatePins = certificatePins;
        this.httpClient = new M6.t_2(builder);
        // Must run last, because buildClient reads httpClient and certificatePins, so both have to
        // be assigned first.
        this.activeClient = buildClient(this.baseUrl);
    }

    /**
     * Throws any Throwable unchanged, checked or not, because the cast to the type variable is
     * unchecked. Declaring a RuntimeException return lets callers write throw rethrow(e), so the
     * compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public static final String getJson(ServiceClient client, String path, String authToken) {
        M6.u_2 contactDao = new M6.u_2();
        contactDao.N(client.baseUrl + path);
        // A null token sends the request with no Authorization header; no method or body is set on
        // this request.
        if (authToken != null) {
            contactDao.B("Authorization", "Bearer ".concat(authToken));
        }
        // Returns the reply body text from execute, or throws its IllegalStateException for an
        // unsuccessful status.
        return client.execute(contactDao.p());
    }

    public static final String patchAccount(ServiceClient client, String body, String authToken) {
        M6.u_2 contactDao = new M6.u_2();
        contactDao.N(client.baseUrl + "/v1/accounts/me");
        Pattern mediaTypePattern = M6.r_2.c;
        // The path is fixed to the caller's own account, and the Authorization header is always
        // added.
        contactDao.E("PATCH", L4.a_2.r(body, C.e_2.w("application/json")));
        contactDao.B("Authorization", "Bearer ".concat(authToken));
        return client.execute(contactDao.p());
    }

    public static final String postJson(ServiceClient client, String path, String body, String authToken) {
        M6.u_2 contactDao = new M6.u_2();
        contactDao.N(client.baseUrl + path);
        Pattern mediaTypePattern = M6.r_2.c;
        // The body carries the application/json media type parsed by C.e_2.w. The bearer header is
        // added only for a non-null token, so unauthenticated posts go through the same helper.
        contactDao.E("POST", L4.a_2.r(body, C.e_2.w("application/json")));
        if (authToken != null) {
            contactDao.B("Authorization", "Bearer ".concat(authToken));
        }
        return client.execute(contactDao.p());
    }

    public static final String optStringOrNull(ServiceClient client, JSONObject json, String key) {
        // Returns null for a missing key, a JSON null or an empty string, and the string
        // otherwise; {"username": ""} gives null, while {"username": "ana"} gives "ana".
        if (json.has(key)) {
            if (!json.isNull(key)) {
                String opt = json.optString(key, "");
                if (opt.length() == 0) {
                    opt = null;
                }
                return opt;
            }
        }
        return null;
    }

    public static final JSONObject buildPrekeyUploadJson(ServiceClient client, UploadPayload payload) {
        try {
            // one_time_prekeys is always written, as an empty array when the payload has no
            // entries.
            JSONArray jSONArray = new JSONArray();
            for (OneTimePreKeyEntry next : payload.oneTimePreKeys) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("id", next.id);
                jSONObject.put("public_key", next.publicKey);
                jSONArray.put(jSONObject);
            }
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("protocol_version", payload.protocolVersion);
            jSONObject2.put("key_algorithm", payload.keyAlgorithm);
            jSONObject2.put("identity_key_pub", payload.identityKeyPub);
            jSONObject2.put("identity_key_hash", payload.identityKeyHash);
            jSONObject2.put("signed_prekey_id", payload.signedPreKeyId);
            jSONObject2.put("signed_prekey_pub", payload.signedPreKeyPub);
            jSONObject2.put("signed_prekey_signature", payload.signedPreKeySig);
            jSONObject2.put("one_time_prekeys", jSONArray);
            Integer num = payload.kyberSignedPreKeyId;
            // The three kyber signed prekey fields are written together or not at all: only when
            // the id is non-null and both the public key and the signature are non-empty. For
            // example, id 7 with an empty signature omits all three.
            if (num != null) {
                String str = payload.kyberSignedPreKeyPub;
                if (str != null) {
                    if (str.length() != 0) {
                        String str2 = payload.kyberSignedPreKeySig;
                        if (str2 != null) {
                            if (str2.length() != 0) {
                                jSONObject2.put("kyber_signed_prekey_id", num.intValue());
                                jSONObject2.put("kyber_signed_prekey_pub", str);
                                jSONObject2.put("kyber_signed_prekey_signature", str2);
                            }
                        }
                    }
                }
            }
            List<KyberOtkEntry> list = payload.kyberOneTimePreKeys;
            // An empty kyber one-time list leaves the key out entirely instead of writing an empty
            // array, unlike one_time_prekeys.
            if (!list.isEmpty()) {
                JSONArray jSONArray2 = new JSONArray();
                for (KyberOtkEntry next2 : list) {
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("id", next2.id);
                    jSONObject3.put("public_key", next2.publicKey);
                    jSONObject3.put("signature", next2.signature);
                    jSONArray2.put(jSONObject3);
                }
                jSONObject2.put("kyber_one_time_prekeys", jSONArray2);
            }
            return jSONObject2;
        } catch (Throwable th) {
            // org.json errors leave through rethrow exactly as they were thrown, without wrapping.
            throw rethrow(th);
        }
    }


    public static String parseSealedSenderAccessKey(String bundleJson) {
        Object fallback = "";
        Object result;
        try {
            // A bundle that parses but lacks the key also gives "" through optString's default, so
            // callers cannot tell a missing key from an unparseable bundle.
            result = new JSONObject(bundleJson).optString("sealed_sender_access_key", "");
        } catch (Throwable e) {
            result = L4.a_2.s(e);
        }
        // Unparseable bundles yield an empty key
        return (String) (b6.j_2.a(result) == null ? result : fallback);
    }

    public final M6.t_2 buildClient(String baseUrl) {
        // Each call starts from a builder taken from httpClient, not from activeClient, and then
        // applies the pins for the given baseUrl.
        M6.s_2 builder = this.httpClient.a();
        AppHelpers.applyCertificatePins(builder, baseUrl, this.certificatePins);
        TokenRefreshAuthenticator authenticator = this.cookieStore;
        if (authenticator != null) {
            builder.g = authenticator;
        }
        NetworkLogInterceptor interceptor = TrafficLog.interceptor;
        // The traffic log interceptor is added to builder.c on every build.
        builder.c.add(interceptor);
        return new M6.t_2(builder);
    }



    public final String execute(M6.v_2 request) {
        try {
            // Read once, so a concurrent setBaseUrl cannot swap the client partway through this
            // call.
            M6.t_2 client = this.activeClient;
            M6.x response = new Q6.j_2(client, request, false).e();
            String text;
            try {
                M6.y_2 body = response.Q;
                if (body == null) {
                    text = null;
                } else {
                    a7.k_2 source = body.A();
                    try {
                        // The body holds either a parsed media type or a raw content-type value
                        M6.r_2 mediaType;
                        switch (body.s) {
                            case 0:
                                mediaType = (M6.r_2) body.M;
                                break;
                            default:
                                mediaType = null;
                                String contentType = (String) body.M;
                                if (contentType != null) {
                                    Pattern mediaTypePattern = M6.r_2.c;
                                    // A raw value that fails to parse is dropped, leaving
                                    // mediaType null instead of failing the request.
                                    try {
                                        mediaType = C.e_2.w(contentType);
                                    } catch (IllegalArgumentException ignored) {
                                    }
                                }
                                break;
                        }
                        Charset charset;
                        // Falls back to x6.a_2.a both when no media type is known and when the
                        // media type yields no charset.
                        if (mediaType == null || (charset = mediaType.a(x6.a_2.a)) == null) {
                            charset = x6.a_2.a;
                        }
                        text = source.D(N6.b_2.t(source, charset));
                    } catch (Throwable e) {
                        // source goes to L4.a_2.m with the failure on error and with null on
                        // success, so that call happens on both paths.
                        L4.a_2.m(source, e);
                        throw e;
                    }
                    L4.a_2.m(source, null);
                }
                // A missing body becomes "", so a successful call returns an empty string rather
                // than null.
                if (text == null) {
                    text = "";
                }
                // The body is read before the status is checked, so the error message can carry
                // the server's reply along with the status from response.N; x6.g_2.E0 is given 256
                // and the text.
                if (!response.c()) {
                    throw new IllegalStateException("HTTP " + response.N + ": " + x6.g_2.E0(256, text));
                }
            } catch (Throwable e) {
                // As with source, response goes to L4.a_2.m with the failure on error and with
                // null on success.
                L4.a_2.m(response, e);
                throw e;
            }
            L4.a_2.m(response, null);
            return text;
        } catch (Throwable th) {
            // Every failure, including the IllegalStateException above, leaves through rethrow
            // unchanged.
            throw rethrow(th);
        }
    }




    public final synchronized void setBaseUrl(String hint) {
        // A hint that normalizes to null is ignored, and an unchanged URL skips the rebuild, so
        // repeating a call with the same value costs no new client.
        String normalized = BaseUrlKt.normalizeBaseUrl(hint);
        if (normalized == null) {
            return;
        }
        if (normalized.equals(this.baseUrl)) {
            return;
        }
        // baseUrl is assigned before activeClient is rebuilt. The lock keeps two setBaseUrl calls,
        // or one with buildSocketClient, from interleaving.
        this.baseUrl = normalized;
        this.activeClient = buildClient(normalized);
    }

    public final synchronized M6.t_2 buildSocketClient() {
        // Starts from the current per-URL client rather than the base one, then sets y to 25
        // seconds ("interval") and w to 0 ms ("timeout").
        M6.s_2 builder = this.activeClient.a();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.y = N6.b_2.b("interval", 25L, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
        builder.w = N6.b_2.b("timeout", 0L, timeUnit2);
        return new M6.t_2(builder);
    }

    public final String websocketUrl(String ticket) {
        String currentBaseUrl = baseUrl;

        return HashCombiner.o(x6.n_2.Y(currentBaseUrl, "https://", true) ? "wss://".concat(x6.g_2.s0(x6.g_2.s0(currentBaseUrl, "https://"), "HTTPS://")) : x6.n_2.Y(currentBaseUrl, "http://", true) ? "ws://".concat(x6.g_2.s0(x6.g_2.s0(currentBaseUrl, "http://"), "HTTP://")) : "ws://".concat(currentBaseUrl), "/v1/ws?ticket=", ticket);
    }

    /*
     * The REST calls, one per request class of this package. Each runs its class's body on
     * Dispatchers.IO (withContext(Dispatchers.IO) { ... }).
     */

    private static Object onIo(java.util.concurrent.Callable<Object> body, Continuation continuation) {
        // The scope and completion arguments are ignored and the body runs as a plain call;
        // checked exceptions from it leave through rethrow unchanged.
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, completion) -> {
            try {
                return body.call();
            } catch (Exception e) {
                throw rethrow(e);
            }
        };
        // The request classes are built with a null continuation and their body is called directly
        // inside this IO block, so their f and m are not used on this path.
        return BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
    }

    public final Object refreshSession(String refreshToken, Continuation<? super RefreshResult> continuation) {
        return onIo(() -> new RefreshSession(this, refreshToken, null).p(Unit.INSTANCE), continuation);
    }

    public final Object registerAccount(UploadPayload payload, Continuation<? super BootstrapResult> continuation) {
        // Some classes are run through invokeSuspend and others through p; either way the body is
        // called once with Unit.INSTANCE.
        return onIo(() -> new BootstrapAccountCoroutine(this, payload, null).invokeSuspend(Unit.INSTANCE), continuation);
    }

    public final Object fetchKeyMaintenance(String token, Continuation<? super PrekeyStatsResult> continuation) {
        return onIo(() -> new FetchPreKeyStats(this, token, null).p(Unit.INSTANCE), continuation);
    }

    /**
     * The token comes first here but is passed after the payload to UploadPrekeys.
     */
    public final Object uploadPreKeys(String token, UploadPayload payload, Continuation<? super String> continuation) {
        return onIo(() -> new UploadPrekeys(this, payload, token, null).p(Unit.INSTANCE), continuation);
    }

    public final Object requestAccountKeys(String token, String accountId, Continuation<? super String> continuation) {
        return onIo(() -> new FetchKeyBundle(this, accountId, token, null).invokeSuspend(Unit.INSTANCE), continuation);
    }

    /**
     * After this client, the seven values go to SendMessage in the same order as this method's
     * parameters.
     */
    public final Object sendMessage(String token, String clientMessageId, String toAccountId, String ciphertext,
                                    String messageType, SenderCertificate senderCertificate, String sealedSenderAccessKey,
                                    Continuation<? super SendResult> continuation) {
        return onIo(() -> new SendMessage(this, token, clientMessageId, toAccountId,
                ciphertext, messageType, senderCertificate, sealedSenderAccessKey, null).p(Unit.INSTANCE), continuation);
    }

    public final Object fetchSenderCertificate(String token, Continuation<? super SenderCertificate> continuation) {
        return onIo(() -> new FetchSenderCertificate(this, token, null).invokeSuspend(Unit.INSTANCE), continuation);
    }

    public final Object lookupUsername(String token, String handle, Continuation<? super UserLookup> continuation) {
        // The handle and the token are passed to LookupUsername in the reverse of this method's
        // parameter order.
        return onIo(() -> new LookupUsername(this, handle, token, null).p(Unit.INSTANCE), continuation);
    }

    public final Object blockAccount(String token, String accountId, Continuation<? super String> continuation) {
        return onIo(() -> new BlockAccountCoroutine(this, token, accountId, null).invokeSuspend(Unit.INSTANCE), continuation);
    }

    public final Object fetchBlockedAccounts(String token, Continuation<? super List<BlockedAccount>> continuation) {
        return onIo(() -> new FetchBlockedAccounts(this, token, null).p(Unit.INSTANCE), continuation);
    }

    public final Object unblockAccount(String token, String accountId, Continuation<? super String> continuation) {
        return onIo(() -> new UnblockAccount(this, token, accountId, null).p(Unit.INSTANCE), continuation);
    }

    /**
     * limit comes before the access token here and in the FetchMissedCalls constructor.
     */
    public final Object fetchMissedCalls(int limit, String accessToken, Continuation<? super List<MissedCallDto>> continuation) {
        return onIo(() -> new FetchMissedCalls(this, limit, accessToken, null).invokeSuspend(Unit.INSTANCE), continuation);
    }

    public final Object registerPushToken(String token, String pushToken, Continuation<? super String> continuation) {
        return onIo(() -> new RegisterPushToken(this, token, pushToken, null).p(Unit.INSTANCE), continuation);
    }

    public final Object sendTyping(String token, String peer, Continuation<? super Unit> continuation) {
        return onIo(() -> new SendTypingIndicator(this, token, peer, null).p(Unit.INSTANCE), continuation);
    }

    public final Object fetchPresence(String peerId, String token, Continuation<? super PresenceInfo> continuation) {
        // peerId comes before the token in both this method and FetchContactPresence, unlike most
        // entry points.
        return onIo(() -> new FetchContactPresence(this, peerId, token, null).invokeSuspend(Unit.INSTANCE), continuation);
    }

    public final Object inviteCall(String token, String calleeId, String clientEventId, String opaqueOffer,
                                   Continuation<? super CallInviteResult> continuation) {
        return onIo(() -> new InviteCallCoroutine(this, token, calleeId, clientEventId, opaqueOffer, null).invokeSuspend(Unit.INSTANCE), continuation);
    }

    public final Object acceptCall(String token, String callId, String clientEventId, String opaqueAnswer,
                                   Continuation<? super String> continuation) {
        return onIo(() -> new AcceptCallCoroutine(this, token, callId, clientEventId, opaqueAnswer, null).invokeSuspend(Unit.INSTANCE), continuation);
    }

    public final Object rejectCall(String token, String callId, String clientEventId, Continuation<? super String> continuation) {
        return onIo(() -> new RejectCallCoroutine(this, token, callId, clientEventId, null).invokeSuspend(Unit.INSTANCE), continuation);
    }

    public final Object endCall(String token, String callId, String clientEventId, Continuation<? super String> continuation) {
        return onIo(() -> new EndCallCoroutine(this, token, callId, clientEventId, null).invokeSuspend(Unit.INSTANCE), continuation);
    }

    public final Object requestTurnCredentials(String token, Continuation<? super TurnCredentials> continuation) {
        return onIo(() -> new FetchTurnCredentials(this, token, null).invokeSuspend(Unit.INSTANCE), continuation);
    }

    /** POST /v1/calls/ice: the call's sealed signalling payload (SendIceCoroutine). */
    public final Object sendCallSignal(String token, String callId, String clientEventId, String payload,
                                       Continuation<? super String> continuation) {
        return onIo(() -> new SendIceCoroutine(this, token, callId, clientEventId, payload, null).invokeSuspend(Unit.INSTANCE), continuation);
    }

}
