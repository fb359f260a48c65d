// Stand-in for the app's relay server: the relay's state and rules, kept in memory.
// Written from the app's own requests and response parsers (app/api/*, app/realtime/RealtimeClient,
// app/messaging/IncomingMessageHandler, app/call2/CallOrchestrator, app/media/AttachmentManager);
// RelayServer does the HTTP and WebSocket plumbing (okhttp's mockwebserver) and hands every request here.
package relay;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.json.JSONArray;
import org.json.JSONObject;

final class Relay {
    // Lifetimes. The app reads expires_in (ticket, 45 s default), expires_in_sec (refresh) and
    // expires_at (sender certificate, Unix seconds) from the responses.
    static final long ACCESS_TTL_SEC = 3600;
    /** The access-token lifetime in force (RelayServer.setAccessTokenTtl); ACCESS_TTL_SEC unless set. */
    volatile long accessTtlSec = ACCESS_TTL_SEC;
    static final long REFRESH_TTL_SEC = 30L * 24 * 3600;
    static final long TICKET_TTL_SEC = 45;
    static final long CERT_TTL_SEC = 24 * 3600;
    static final long TURN_TTL_SEC = 24 * 3600;
    static final long GRANT_TTL_SEC = 3600;
    /** A call still ringing after this long times out (the caller's app gives up after 40 s). */
    static final long RING_TIMEOUT_MS = 60_000;
    /** The app's download cap (DownloadAttachmentCoroutine): 100 MiB. */
    static final long MAX_ATTACHMENT = 104857600L;
    /** A signed prekey this old is due for rotation (prekey stats spk_rotation_required). */
    static final long SPK_ROTATION_DAYS = 30;
    /** The rotation age in force (RelayServer.setSignedPreKeyRotationDays); SPK_ROTATION_DAYS unless set. */
    volatile long spkRotationDays = SPK_ROTATION_DAYS;
    static final int MISSED_KEPT = 200;

    private static final Pattern USERNAME = Pattern.compile("[a-z0-9_.]{3,32}");
    private static final Pattern SHA256_HASH = Pattern.compile("sha256:[0-9a-f]{64}");

    /** A failed request: status code and message. */
    static final class HttpError extends Exception {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** What one request gets back: JSON text, raw bytes, or a WebSocket upgrade. */
    static final class Reply {
        final int code;
        final String json;
        final byte[] bytes;
        final WebSocketListener upgrade;

        private Reply(int code, String json, byte[] bytes, WebSocketListener upgrade) {
            this.code = code;
            this.json = json;
            this.bytes = bytes;
            this.upgrade = upgrade;
        }

        static Reply json(int code, JSONObject body) {
            return new Reply(code, body.toString(), null, null);
        }

        static Reply ok(JSONObject body) {
            return json(200, body);
        }
    }

    static final class Account {
        final String id;
        final String deviceId = "1";
        final long createdAtMs = System.currentTimeMillis();
        String identityKeyPub;
        String identityKeyHash;
        int signedPreKeyId;
        String signedPreKeyPub;
        String signedPreKeySig;
        long signedPreKeyAtMs;
        Integer kyberSignedPreKeyId;
        String kyberSignedPreKeyPub;
        String kyberSignedPreKeySig;
        long kyberSignedPreKeyAtMs;
        final LinkedHashMap<Integer, String> oneTimePreKeys = new LinkedHashMap<>();
        final LinkedHashMap<Integer, String[]> kyberOneTimePreKeys = new LinkedHashMap<>();
        /** Sealed-sender access key, handed out in the key bundle. */
        final String accessKey;
        String username;
        String nickname;
        boolean usernameDiscoverable = true;
        boolean presenceEnabled = true;
        String accessToken;
        String refreshToken;
        final LinkedHashMap<String, Instant> blocked = new LinkedHashMap<>();
        String pushPlatform;
        String pushToken;
        final Set<WebSocket> sockets = new LinkedHashSet<>();
        long lastSeenUnix;
        /** Messages waiting for this account, until it acknowledges them with a receipt. */
        final LinkedHashMap<String, Message> inbox = new LinkedHashMap<>();
        /** Sent messages by client_message_id, so a resend is not stored twice. */
        final HashMap<String, Message> sentByClientId = new HashMap<>();
        /** Replies to call requests by client_event_id, so a retried request is not applied twice. */
        final HashMap<String, String> eventReplies = new HashMap<>();
        final ArrayList<JSONObject> missedCalls = new ArrayList<>();

        Account(String id, String accessKey) {
            this.id = id;
            this.accessKey = accessKey;
        }

        boolean online() {
            return !sockets.isEmpty();
        }
    }

    static final class Message {
        final String id = UUID.randomUUID().toString();
        final String from;
        final String to;
        final String clientMessageId;
        final String ciphertext;
        final String messageType;
        final Instant sentAt = Instant.now();
        final boolean sealed;
        final String senderCertificate;

        Message(String from, String to, String clientMessageId, String ciphertext, String messageType,
                boolean sealed, String senderCertificate) {
            this.from = from;
            this.to = to;
            this.clientMessageId = clientMessageId;
            this.ciphertext = ciphertext;
            this.messageType = messageType;
            this.sealed = sealed;
            this.senderCertificate = senderCertificate;
        }
    }

    static final class Call {
        final String id = UUID.randomUUID().toString();
        final String caller;
        final String callee;
        final String opaqueOffer;
        final long createdAtMs = System.currentTimeMillis();
        String state = "ringing";
        ScheduledFuture<?> timeout;

        Call(String caller, String callee, String opaqueOffer) {
            this.caller = caller;
            this.callee = callee;
            this.opaqueOffer = opaqueOffer;
        }

        boolean terminal() {
            return !state.equals("ringing") && !state.equals("accepted");
        }

        String other(String accountId) {
            return accountId.equals(caller) ? callee : caller;
        }
    }

    static final class Attachment {
        final String id = UUID.randomUUID().toString();
        final String owner;
        final long encryptedSize;
        final String hash;
        final String mimeType;
        final String retentionPolicy;
        final String fileName;
        final String linkedMessageId;
        final String uploadToken;
        byte[] data;
        boolean completed;
        final HashMap<String, Long> grants = new HashMap<>();

        Attachment(String owner, long encryptedSize, String hash, String mimeType, String retentionPolicy,
                   String fileName, String linkedMessageId, String uploadToken) {
            this.owner = owner;
            this.encryptedSize = encryptedSize;
            this.hash = hash;
            this.mimeType = mimeType;
            this.retentionPolicy = retentionPolicy;
            this.fileName = fileName;
            this.linkedMessageId = linkedMessageId;
            this.uploadToken = uploadToken;
        }
    }

    /** A bearer credential: whose it is and until when (epoch ms). */
    private static final class Grant {
        final String accountId;
        final long expiresAtMs;

        Grant(String accountId, long expiresAtMs) {
            this.accountId = accountId;
            this.expiresAtMs = expiresAtMs;
        }

        boolean live() {
            return System.currentTimeMillis() < expiresAtMs;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> usernames = new HashMap<>();
    private final Map<String, Grant> accessTokens = new HashMap<>();
    private final Map<String, Grant> refreshTokens = new HashMap<>();
    private final Map<String, Grant> tickets = new HashMap<>();
    /** Every message by server id, so receipts find their way back to the sender. */
    private final Map<String, Message> messages = new HashMap<>();
    private final Map<String, Call> calls = new HashMap<>();
    private final Map<String, Attachment> attachments = new HashMap<>();
    private final ScheduledExecutorService timer;
    /** Signs the sender certificates (Ed25519); made at start. */
    private final PrivateKey certKey;
    final byte[] certTrustRoot;
    private final byte[] turnSecret = new byte[32];
    private final List<String> turnUris;

    Relay(List<String> turnUris) throws Exception {
        this.turnUris = new ArrayList<>(turnUris);
        KeyPair pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        certKey = pair.getPrivate();
        certTrustRoot = rawEd25519(pair.getPublic());
        random.nextBytes(turnSecret);
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "relay-timer");
            t.setDaemon(true);
            return t;
        });
    }

    void close() {
        timer.shutdownNow();
        List<WebSocket> open = new ArrayList<>();
        synchronized (this) {
            for (Account account : accounts.values()) {
                open.addAll(account.sockets);
            }
        }
        for (WebSocket socket : open) {
            socket.close(1001, "relay stopping");
        }
    }

    // ------------------------------------------------------------------ routing

    /**
     * Answers one request. [segments] is the decoded path split at '/', [query] and [header] read
     * the query string and the request headers.
     */
    synchronized Reply handle(String method, List<String> segments, Function<String, String> query,
                              Function<String, String> header, byte[] body) {
        try {
            return route(method, segments, query, header, body);
        } catch (HttpError e) {
            return error(e.code, e.getMessage());
        } catch (Exception e) {
            // A body that is not the JSON the endpoint reads.
            return error(400, "bad request: " + e.getMessage());
        }
    }

    private static Reply error(int code, String message) {
        JSONObject body = new JSONObject();
        try {
            body.put("error", message);
        } catch (Exception ignored) {
        }
        return Reply.json(code, body);
    }

    private Reply route(String method, List<String> s, Function<String, String> query,
                        Function<String, String> header, byte[] body) throws Exception {
        if (s.size() < 2 || !s.get(0).equals("v1")) throw new HttpError(404, "no such endpoint");
        String area = s.get(1);
        int n = s.size();
        switch (area) {
            case "accounts":
                if (n == 3 && s.get(2).equals("bootstrap")) {
                    allow(method, "POST");
                    return bootstrap(json(body));
                }
                if (n == 3 && s.get(2).equals("me")) {
                    Account me = auth(header);
                    if (method.equals("GET")) return Reply.ok(profile(me));
                    allow(method, "PATCH");
                    return patchMe(me, json(body));
                }
                break;
            case "auth":
                if (n == 3 && s.get(2).equals("refresh")) {
                    allow(method, "POST");
                    return refresh(json(body));
                }
                break;
            case "profile":
                if (n == 3 && s.get(2).equals("username")) {
                    allow(method, "POST");
                    return setUsername(auth(header), json(body));
                }
                break;
            case "discovery":
                if (n == 4 && s.get(2).equals("username")) {
                    allow(method, "GET");
                    return lookupUsername(auth(header), s.get(3));
                }
                break;
            case "keys":
                if (n == 4 && s.get(2).equals("bundle")) {
                    allow(method, "GET");
                    return keyBundle(auth(header), s.get(3));
                }
                if (n == 4 && s.get(2).equals("prekeys") && s.get(3).equals("stats")) {
                    allow(method, "GET");
                    return prekeyStats(auth(header));
                }
                if (n == 4 && s.get(2).equals("prekeys") && s.get(3).equals("upload")) {
                    allow(method, "POST");
                    return prekeyUpload(auth(header), json(body));
                }
                break;
            case "sender-certs":
                if (n == 3 && s.get(2).equals("self")) {
                    allow(method, "GET");
                    return senderCertificate(auth(header));
                }
                break;
            case "messages":
                if (n == 2) {
                    Account me = auth(header);
                    if (method.equals("GET")) return pendingMessages(me);
                    allow(method, "POST");
                    return sendMessage(me, json(body));
                }
                if (n == 3 && s.get(2).equals("receipts")) {
                    allow(method, "POST");
                    return receipt(auth(header), json(body));
                }
                break;
            case "typing":
                if (n == 2) {
                    allow(method, "POST");
                    return typing(auth(header), json(body));
                }
                break;
            case "contacts":
                if (n == 4 && s.get(3).equals("presence")) {
                    allow(method, "GET");
                    return presence(auth(header), s.get(2));
                }
                break;
            case "presence":
                if (n == 3 && s.get(2).equals("batch")) {
                    allow(method, "POST");
                    return presenceBatch(auth(header), json(body));
                }
                break;
            case "blocks":
                if (n == 2) {
                    Account me = auth(header);
                    if (method.equals("GET")) return blocks(me);
                    if (method.equals("POST")) return block(me, json(body));
                    allow(method, "DELETE");
                    return unblock(me, json(body));
                }
                break;
            case "devices":
                if (n == 3 && s.get(2).equals("push-token")) {
                    allow(method, "POST");
                    return pushToken(auth(header), json(body));
                }
                break;
            case "calls":
                if (n == 3) {
                    String what = s.get(2);
                    if (what.equals("turn-credentials")) {
                        allow(method, "GET");
                        return turnCredentials(auth(header));
                    }
                    if (what.equals("missed")) {
                        allow(method, "GET");
                        return missedCalls(auth(header), query.apply("limit"));
                    }
                    if (Arrays.asList("invite", "accept", "reject", "end", "ice").contains(what)) {
                        allow(method, "POST");
                        return callEvent(auth(header), what, json(body));
                    }
                }
                break;
            case "attachments":
                if (n == 3 && s.get(2).equals("init-upload")) {
                    allow(method, "POST");
                    return initUpload(auth(header), json(body));
                }
                if (n == 4 && s.get(3).equals("complete")) {
                    allow(method, "POST");
                    return completeUpload(auth(header), s.get(2));
                }
                if (n == 4 && s.get(3).equals("grant")) {
                    allow(method, "GET");
                    return grant(auth(header), s.get(2));
                }
                if (n == 4 && s.get(3).equals("blob")) {
                    Account me = auth(header);
                    if (method.equals("PUT")) return putBlob(me, s.get(2), header.apply("X-Attachment-Upload-Token"), body);
                    allow(method, "GET");
                    return getBlob(me, s.get(2), header.apply("X-Attachment-Grant-Token"));
                }
                break;
            case "ws":
                if (n == 3 && s.get(2).equals("ticket")) {
                    allow(method, "POST");
                    return wsTicket(auth(header));
                }
                if (n == 2) {
                    allow(method, "GET");
                    return wsUpgrade(query.apply("ticket"));
                }
                break;
            default:
                break;
        }
        throw new HttpError(404, "no such endpoint");
    }

    private static void allow(String method, String expected) throws HttpError {
        if (!method.equals(expected)) throw new HttpError(405, "method not allowed");
    }

    private static JSONObject json(byte[] body) throws Exception {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    private Account auth(Function<String, String> header) throws HttpError {
        String value = header.apply("Authorization");
        if (value == null || !value.startsWith("Bearer ")) throw new HttpError(401, "missing bearer token");
        Grant grant = accessTokens.get(value.substring("Bearer ".length()).trim());
        if (grant == null || !grant.live()) throw new HttpError(401, "invalid or expired access token");
        Account account = accounts.get(grant.accountId);
        if (account == null) throw new HttpError(401, "unknown account");
        return account;
    }

    private Account account(String id) throws HttpError {
        Account account = id == null ? null : accounts.get(id);
        if (account == null) throw new HttpError(404, "unknown account");
        return account;
    }

    private static String required(JSONObject body, String key) throws HttpError {
        String value = body.optString(key, "");
        if (body.isNull(key) || value.isEmpty()) throw new HttpError(400, "missing " + key);
        return value;
    }

    private static String optional(JSONObject body, String key) {
        if (!body.has(key) || body.isNull(key)) return null;
        String value = body.optString(key, "");
        return value.isEmpty() ? null : value;
    }

    private static byte[] base64(String value, String field) throws HttpError {
        try {
            byte[] bytes = Base64.getDecoder().decode(value);
            if (bytes.length == 0) throw new HttpError(400, field + " is empty");
            return bytes;
        } catch (IllegalArgumentException e) {
            throw new HttpError(400, field + " is not base64");
        }
    }

    /** A Veil ID: 10 digits, unused so far (the app reads IDs of six or more digits from links and input). */
    private String newAccountId() {
        String id;
        do {
            id = String.valueOf(1_000_000_000L + (random.nextLong() & Long.MAX_VALUE) % 9_000_000_000L);
        } while (accounts.containsKey(id));
        return id;
    }

    private String token() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ------------------------------------------------------------------ accounts and tokens

    private Reply bootstrap(JSONObject body) throws Exception {
        String accessKeyBytes = Base64.getEncoder().encodeToString(randomBytes(16));
        Account account = new Account(newAccountId(), accessKeyBytes);
        String identity = required(body, "identity_key_pub");
        byte[] identityBytes = base64(identity, "identity_key_pub");
        String hash = required(body, "identity_key_hash");
        String expected = sha256Hex(identityBytes).substring(0, 32);
        if (!expected.equalsIgnoreCase(hash)) throw new HttpError(400, "identity_key_hash does not match identity_key_pub");
        if (!"pqxdh-v1".equals(body.optString("protocol_version"))) throw new HttpError(400, "unsupported protocol_version");
        account.identityKeyPub = identity;
        account.identityKeyHash = hash.toLowerCase(Locale.ROOT);
        storePrekeys(account, body);
        accounts.put(account.id, account);
        issueTokens(account);
        JSONObject reply = new JSONObject();
        reply.put("account_id", account.id);
        reply.put("device_id", account.deviceId);
        reply.put("access_token", account.accessToken);
        reply.put("refresh_token", account.refreshToken);
        reply.put("expires_in_sec", accessTtlSec);
        return Reply.ok(reply);
    }

    private byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        random.nextBytes(bytes);
        return bytes;
    }

    /** Gives the account a fresh access and refresh token; the previous pair stops working. */
    private void issueTokens(Account account) {
        if (account.accessToken != null) accessTokens.remove(account.accessToken);
        if (account.refreshToken != null) refreshTokens.remove(account.refreshToken);
        long now = System.currentTimeMillis();
        account.accessToken = token();
        account.refreshToken = token();
        accessTokens.put(account.accessToken, new Grant(account.id, now + accessTtlSec * 1000));
        refreshTokens.put(account.refreshToken, new Grant(account.id, now + REFRESH_TTL_SEC * 1000));
    }

    private Reply refresh(JSONObject body) throws Exception {
        Grant grant = refreshTokens.get(required(body, "refresh_token"));
        if (grant == null || !grant.live()) throw new HttpError(401, "invalid or expired refresh token");
        Account account = account(grant.accountId);
        issueTokens(account);
        JSONObject reply = new JSONObject();
        reply.put("access_token", account.accessToken);
        reply.put("refresh_token", account.refreshToken);
        reply.put("expires_in_sec", accessTtlSec);
        return Reply.ok(reply);
    }

    private JSONObject profile(Account me) throws Exception {
        JSONObject reply = new JSONObject();
        reply.put("account_id", me.id);
        reply.put("device_id", me.deviceId);
        reply.put("username", me.username == null ? JSONObject.NULL : me.username);
        reply.put("nickname", me.nickname == null ? JSONObject.NULL : me.nickname);
        reply.put("presence_enabled", me.presenceEnabled);
        reply.put("username_discoverable", me.usernameDiscoverable);
        return reply;
    }

    private Reply patchMe(Account me, JSONObject body) throws Exception {
        if (body.has("nickname")) {
            String nickname = optional(body, "nickname");
            nickname = nickname == null ? null : nickname.trim();
            me.nickname = nickname == null || nickname.isEmpty() ? null : nickname;
        }
        if (body.has("username_discoverable")) {
            Object value = body.get("username_discoverable");
            if (!(value instanceof Boolean)) throw new HttpError(400, "username_discoverable must be a boolean");
            me.usernameDiscoverable = (Boolean) value;
        }
        return Reply.ok(profile(me));
    }

    private static String normalizeUsername(String raw) {
        String name = raw.trim();
        if (name.startsWith("@")) name = name.substring(1);
        return name.toLowerCase(Locale.ROOT);
    }

    private Reply setUsername(Account me, JSONObject body) throws Exception {
        String name = normalizeUsername(required(body, "username"));
        if (!USERNAME.matcher(name).matches()) throw new HttpError(400, "username must be 3-32 of a-z 0-9 _ .");
        String holder = usernames.get(name);
        if (holder != null && !holder.equals(me.id)) throw new HttpError(409, "username taken");
        if (me.username != null) usernames.remove(me.username);
        usernames.put(name, me.id);
        me.username = name;
        return Reply.ok(profile(me));
    }

    private Reply lookupUsername(Account me, String handle) throws Exception {
        String id = usernames.get(normalizeUsername(handle));
        Account found = id == null ? null : accounts.get(id);
        if (found == null || !found.usernameDiscoverable) throw new HttpError(404, "no such username");
        JSONObject reply = new JSONObject();
        reply.put("account_id", found.id);
        reply.put("username", found.username);
        reply.put("identity_key_hash", found.identityKeyHash);
        reply.put("nickname", found.nickname == null ? JSONObject.NULL : found.nickname);
        return Reply.ok(reply);
    }

    // ------------------------------------------------------------------ keys

    /** Stores the prekey JSON of bootstrap and upload (ServiceClient.buildPrekeyUploadJson). */
    private void storePrekeys(Account account, JSONObject body) throws Exception {
        long now = System.currentTimeMillis();
        if (!body.has("signed_prekey_id")) throw new HttpError(400, "missing signed_prekey_id");
        int spkId = body.getInt("signed_prekey_id");
        String spkPub = required(body, "signed_prekey_pub");
        String spkSig = required(body, "signed_prekey_signature");
        base64(spkPub, "signed_prekey_pub");
        base64(spkSig, "signed_prekey_signature");
        JSONArray otks = body.optJSONArray("one_time_prekeys");
        if (otks == null) throw new HttpError(400, "missing one_time_prekeys");
        LinkedHashMap<Integer, String> curve = new LinkedHashMap<>();
        for (int i = 0; i < otks.length(); i++) {
            JSONObject key = otks.getJSONObject(i);
            String pub = required(key, "public_key");
            base64(pub, "one_time_prekeys.public_key");
            curve.put(key.getInt("id"), pub);
        }
        LinkedHashMap<Integer, String[]> kyber = new LinkedHashMap<>();
        JSONArray kotks = body.optJSONArray("kyber_one_time_prekeys");
        if (kotks != null) {
            for (int i = 0; i < kotks.length(); i++) {
                JSONObject key = kotks.getJSONObject(i);
                String pub = required(key, "public_key");
                String sig = required(key, "signature");
                base64(pub, "kyber_one_time_prekeys.public_key");
                base64(sig, "kyber_one_time_prekeys.signature");
                kyber.put(key.getInt("id"), new String[]{pub, sig});
            }
        }
        boolean hasKyberSigned = body.has("kyber_signed_prekey_id");
        String kspkPub = null;
        String kspkSig = null;
        if (hasKyberSigned) {
            kspkPub = required(body, "kyber_signed_prekey_pub");
            kspkSig = required(body, "kyber_signed_prekey_signature");
            base64(kspkPub, "kyber_signed_prekey_pub");
            base64(kspkSig, "kyber_signed_prekey_signature");
        }
        // All checked: store.
        if (account.signedPreKeyPub == null || account.signedPreKeyId != spkId || !spkPub.equals(account.signedPreKeyPub)) {
            account.signedPreKeyAtMs = now;
        }
        account.signedPreKeyId = spkId;
        account.signedPreKeyPub = spkPub;
        account.signedPreKeySig = spkSig;
        account.oneTimePreKeys.putAll(curve);
        account.kyberOneTimePreKeys.putAll(kyber);
        if (hasKyberSigned) {
            int kspkId = body.getInt("kyber_signed_prekey_id");
            if (account.kyberSignedPreKeyId == null || account.kyberSignedPreKeyId != kspkId || !kspkPub.equals(account.kyberSignedPreKeyPub)) {
                account.kyberSignedPreKeyAtMs = now;
            }
            account.kyberSignedPreKeyId = kspkId;
            account.kyberSignedPreKeyPub = kspkPub;
            account.kyberSignedPreKeySig = kspkSig;
        }
    }

    private Reply prekeyUpload(Account me, JSONObject body) throws Exception {
        // The app's upload (RotateAndUploadPrekeys) leaves the identity empty: the token names the account.
        String identity = body.optString("identity_key_pub");
        if (!identity.isEmpty() && !me.identityKeyPub.equals(identity)) {
            throw new HttpError(409, "identity_key_pub differs from the registered identity");
        }
        storePrekeys(me, body);
        JSONObject reply = stats(me);
        return Reply.ok(reply);
    }

    private JSONObject stats(Account me) throws Exception {
        long now = System.currentTimeMillis();
        long spkAgeDays = (now - me.signedPreKeyAtMs) / 86_400_000L;
        JSONObject reply = new JSONObject();
        reply.put("remaining", me.oneTimePreKeys.size());
        reply.put("prekey_ids", new JSONArray(new ArrayList<>(me.oneTimePreKeys.keySet())));
        reply.put("spk_age_days", spkAgeDays);
        reply.put("spk_rotation_required", spkAgeDays >= spkRotationDays);
        reply.put("kyber_remaining", me.kyberOneTimePreKeys.size());
        reply.put("kyber_lr_age_days", me.kyberSignedPreKeyId == null ? 0 : (now - me.kyberSignedPreKeyAtMs) / 86_400_000L);
        return reply;
    }

    private Reply prekeyStats(Account me) throws Exception {
        return Reply.ok(stats(me));
    }

    /** The peer's key bundle; each one-time prekey (curve and Kyber) is handed out once. */
    private Reply keyBundle(Account me, String accountId) throws Exception {
        Account peer = account(accountId);
        JSONObject reply = new JSONObject();
        reply.put("account_id", peer.id);
        reply.put("device_id", peer.deviceId);
        reply.put("identity_key_pub", peer.identityKeyPub);
        reply.put("identity_key_hash", peer.identityKeyHash);
        reply.put("signed_prekey_id", peer.signedPreKeyId);
        reply.put("signed_prekey_pub", peer.signedPreKeyPub);
        reply.put("signed_prekey_signature", peer.signedPreKeySig);
        JSONArray otks = new JSONArray();
        Iterator<Map.Entry<Integer, String>> curve = peer.oneTimePreKeys.entrySet().iterator();
        if (curve.hasNext()) {
            Map.Entry<Integer, String> first = curve.next();
            curve.remove();
            otks.put(new JSONObject().put("id", first.getKey()).put("public_key", first.getValue()));
        }
        reply.put("one_time_prekeys", otks);
        JSONArray kotks = new JSONArray();
        Iterator<Map.Entry<Integer, String[]>> kyber = peer.kyberOneTimePreKeys.entrySet().iterator();
        if (kyber.hasNext()) {
            Map.Entry<Integer, String[]> first = kyber.next();
            kyber.remove();
            kotks.put(new JSONObject().put("id", first.getKey()).put("public_key", first.getValue()[0])
                    .put("signature", first.getValue()[1]));
        }
        reply.put("kyber_one_time_prekeys", kotks);
        // The last-resort Kyber prekey, used when the one-time ones have run out.
        if (peer.kyberSignedPreKeyId != null) {
            reply.put("kyber_signed_prekey_id", peer.kyberSignedPreKeyId.intValue());
            reply.put("kyber_signed_prekey_pub", peer.kyberSignedPreKeyPub);
            reply.put("kyber_signed_prekey_signature", peer.kyberSignedPreKeySig);
        }
        reply.put("sealed_sender_access_key", peer.accessKey);
        return Reply.ok(reply);
    }

    // ------------------------------------------------------------------ sender certificates

    /**
     * "<base64 claims>.<base64 Ed25519 signature over the base64 claims text>", the form
     * cyvilia.CyviLiaValidator checks; claims {account_id, device_id, identity_key_pub, issued_at,
     * expires_at} in Unix seconds.
     */
    private Reply senderCertificate(Account me) throws Exception {
        long now = System.currentTimeMillis() / 1000;
        long expiresAt = now + CERT_TTL_SEC;
        JSONObject claims = new JSONObject();
        claims.put("account_id", me.id);
        claims.put("device_id", me.deviceId);
        claims.put("identity_key_pub", me.identityKeyPub);
        claims.put("issued_at", now);
        claims.put("expires_at", expiresAt);
        String claimsB64 = Base64.getEncoder().encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(certKey);
        signer.update(claimsB64.getBytes(StandardCharsets.UTF_8));
        String certificate = claimsB64 + "." + Base64.getEncoder().encodeToString(signer.sign());
        JSONObject reply = new JSONObject();
        reply.put("certificate", certificate);
        reply.put("expires_at", expiresAt);
        return Reply.ok(reply);
    }

    /** The account a sender certificate of ours attests, or null when it is not ours or has expired. */
    private String certifiedAccount(String certificate) {
        try {
            int dot = certificate.indexOf('.');
            if (dot <= 0) return null;
            String claimsB64 = certificate.substring(0, dot);
            Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(certPublicKey());
            verifier.update(claimsB64.getBytes(StandardCharsets.UTF_8));
            if (!verifier.verify(Base64.getDecoder().decode(certificate.substring(dot + 1)))) return null;
            JSONObject claims = new JSONObject(new String(Base64.getDecoder().decode(claimsB64), StandardCharsets.UTF_8));
            if (claims.optLong("expires_at", 0) < System.currentTimeMillis() / 1000) return null;
            return claims.optString("account_id", null);
        } catch (Exception e) {
            return null;
        }
    }

    private PublicKey certPublicKeyCache;

    private PublicKey certPublicKey() throws Exception {
        if (certPublicKeyCache == null) {
            byte[] prefix = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};
            byte[] der = Arrays.copyOf(prefix, prefix.length + 32);
            System.arraycopy(certTrustRoot, 0, der, prefix.length, 32);
            certPublicKeyCache = java.security.KeyFactory.getInstance("Ed25519")
                    .generatePublic(new java.security.spec.X509EncodedKeySpec(der));
        }
        return certPublicKeyCache;
    }

    /** The raw 32-byte key: the tail of the X.509 encoding. */
    private static byte[] rawEd25519(PublicKey key) {
        byte[] der = key.getEncoded();
        return Arrays.copyOfRange(der, der.length - 32, der.length);
    }

    // ------------------------------------------------------------------ messages

    private boolean blocks(Account owner, String other) {
        return owner.blocked.containsKey(other);
    }

    private Reply sendMessage(Account me, JSONObject body) throws Exception {
        String clientMessageId = required(body, "client_message_id");
        Message earlier = me.sentByClientId.get(clientMessageId);
        if (earlier != null) return Reply.ok(sent(earlier));
        Account to = account(required(body, "to_account_id"));
        String ciphertext = required(body, "ciphertext");
        base64(ciphertext, "ciphertext");
        String messageType = body.optString("message_type", "text");
        boolean sealed = body.optBoolean("sealed", false);
        String cert = null;
        if (sealed) {
            cert = required(body, "sender_cert");
            if (!me.id.equals(certifiedAccount(cert))) throw new HttpError(403, "sender certificate rejected");
            if (!to.accessKey.equals(body.optString("sealed_sender_access_key"))) {
                throw new HttpError(403, "sealed sender access key rejected");
            }
        }
        Message message = new Message(me.id, to.id, clientMessageId, ciphertext, messageType, sealed, cert);
        me.sentByClientId.put(clientMessageId, message);
        messages.put(message.id, message);
        // A recipient who blocked the sender never sees the message; the sender is not told.
        if (!blocks(to, me.id)) {
            to.inbox.put(message.id, message);
            JSONObject frame = new JSONObject().put("id", message.id);
            if (!sealed) frame.put("from_account_id", me.id);
            push(to, "message", frame);
        }
        return Reply.ok(sent(message));
    }

    private static JSONObject sent(Message message) throws Exception {
        JSONObject inner = new JSONObject();
        inner.put("id", message.id);
        inner.put("status", "sent");
        inner.put("sent_at", message.sentAt.toString());
        return new JSONObject().put("message", inner);
    }

    /** GET /v1/messages: the envelopes waiting for the caller, oldest first (IncomingMessageHandler.parsePending). */
    private Reply pendingMessages(Account me) throws Exception {
        JSONArray list = new JSONArray();
        for (Message m : me.inbox.values()) {
            JSONObject o = new JSONObject();
            o.put("id", m.id);
            // A sealed envelope names its sender only inside the certificate.
            if (!m.sealed) o.put("from_account_id", m.from);
            o.put("to_account_id", m.to);
            o.put("ciphertext", m.ciphertext);
            o.put("message_type", m.messageType);
            o.put("sent_at", m.sentAt.toString());
            o.put("sealed", m.sealed);
            o.put("sender_certificate", m.senderCertificate == null ? JSONObject.NULL : m.senderCertificate);
            o.put("client_message_id", m.clientMessageId);
            list.put(o);
        }
        return Reply.ok(new JSONObject().put("messages", list));
    }

    /**
     * A receipt from the recipient of a message: the message leaves the recipient's queue and the
     * sender gets a "receipt" frame.
     */
    private Reply receipt(Account me, JSONObject body) throws Exception {
        String eventId = required(body, "client_event_id");
        String done = me.eventReplies.get(eventId);
        if (done != null) return Reply.ok(new JSONObject(done));
        String messageId = required(body, "message_id");
        String type = required(body, "receipt_type");
        Message message = messages.get(messageId);
        if (message == null || !message.to.equals(me.id)) throw new HttpError(404, "no such message");
        me.inbox.remove(messageId);
        Account sender = accounts.get(message.from);
        if (sender != null && !blocks(me, sender.id)) {
            push(sender, "receipt", new JSONObject().put("message_id", messageId).put("receipt_type", type)
                    .put("account_id", me.id).put("from_account_id", me.id));
        }
        JSONObject reply = new JSONObject().put("message_id", messageId).put("receipt_type", type);
        me.eventReplies.put(eventId, reply.toString());
        return Reply.ok(reply);
    }

    private Reply typing(Account me, JSONObject body) throws Exception {
        Account peer = account(required(body, "peer"));
        if (!blocks(peer, me.id)) {
            push(peer, "typing", new JSONObject().put("from", me.id).put("from_account_id", me.id));
        }
        return Reply.ok(new JSONObject());
    }

    // ------------------------------------------------------------------ presence and blocks

    /** Online while the account has a socket open; hidden from accounts it blocked. */
    private boolean visiblyOnline(Account who, Account asker) {
        return who.presenceEnabled && who.online() && !blocks(who, asker.id);
    }

    private Reply presence(Account me, String accountId) throws Exception {
        Account peer = account(accountId);
        JSONObject reply = new JSONObject().put("online", visiblyOnline(peer, me));
        if (peer.presenceEnabled && !blocks(peer, me.id) && peer.lastSeenUnix > 0) {
            reply.put("last_seen_unix", peer.online() ? System.currentTimeMillis() / 1000 : peer.lastSeenUnix);
        }
        return Reply.ok(reply);
    }

    private Reply presenceBatch(Account me, JSONObject body) throws Exception {
        JSONArray ids = body.optJSONArray("account_ids");
        if (ids == null) throw new HttpError(400, "missing account_ids");
        JSONArray online = new JSONArray();
        for (int i = 0; i < ids.length(); i++) {
            Account peer = accounts.get(ids.optString(i));
            if (peer != null && visiblyOnline(peer, me)) online.put(peer.id);
        }
        return Reply.ok(new JSONObject().put("online", online));
    }

    private Reply blocks(Account me) throws Exception {
        JSONArray list = new JSONArray();
        for (Map.Entry<String, Instant> e : me.blocked.entrySet()) {
            list.put(new JSONObject().put("blocked_account_id", e.getKey()).put("created_at", e.getValue().toString()));
        }
        return Reply.ok(new JSONObject().put("blocks", list));
    }

    private Reply block(Account me, JSONObject body) throws Exception {
        Account other = account(required(body, "blocked_account_id"));
        if (other.id.equals(me.id)) throw new HttpError(400, "cannot block yourself");
        me.blocked.putIfAbsent(other.id, Instant.now());
        return Reply.ok(new JSONObject().put("blocked_account_id", other.id)
                .put("created_at", me.blocked.get(other.id).toString()));
    }

    private Reply unblock(Account me, JSONObject body) throws Exception {
        String other = required(body, "blocked_account_id");
        if (me.blocked.remove(other) == null) throw new HttpError(404, "not blocked");
        return Reply.ok(new JSONObject().put("blocked_account_id", other));
    }

    private Reply pushToken(Account me, JSONObject body) throws Exception {
        me.pushPlatform = required(body, "platform");
        me.pushToken = required(body, "token");
        return Reply.ok(new JSONObject().put("platform", me.pushPlatform));
    }

    // ------------------------------------------------------------------ calls

    /**
     * POST /v1/calls/{invite|accept|reject|end|ice}. Each carries a client_event_id; a repeated
     * one gets the first reply again. The other party hears of it by a call_* frame.
     */
    private Reply callEvent(Account me, String what, JSONObject body) throws Exception {
        String eventId = required(body, "client_event_id");
        String done = me.eventReplies.get(eventId);
        if (done != null) return Reply.ok(new JSONObject(done));
        JSONObject reply;
        if (what.equals("invite")) {
            reply = invite(me, body);
        } else {
            Call call = calls.get(required(body, "call_id"));
            if (call == null || !(call.caller.equals(me.id) || call.callee.equals(me.id))) {
                throw new HttpError(404, "no such call");
            }
            reply = callStep(me, call, what, body);
        }
        me.eventReplies.put(eventId, reply.toString());
        return Reply.ok(reply);
    }

    private JSONObject invite(Account me, JSONObject body) throws Exception {
        Account callee = account(required(body, "callee_account_id"));
        if (callee.id.equals(me.id)) throw new HttpError(400, "cannot call yourself");
        if (blocks(callee, me.id)) throw new HttpError(403, "callee does not take calls from you");
        Call call = new Call(me.id, callee.id, required(body, "opaque_offer"));
        calls.put(call.id, call);
        call.timeout = timer.schedule(() -> ringTimeout(call.id), RING_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        push(callee, "call_incoming", incoming(call));
        return new JSONObject().put("id", call.id).put("state", call.state);
    }

    private static JSONObject incoming(Call call) throws Exception {
        return new JSONObject().put("id", call.id).put("caller_account", call.caller)
                .put("state", call.state).put("opaque_offer", call.opaqueOffer)
                .put("created_at_ms", call.createdAtMs);
    }

    private JSONObject callStep(Account me, Call call, String what, JSONObject body) throws Exception {
        Account other = accounts.get(call.other(me.id));
        switch (what) {
            case "accept": {
                if (!me.id.equals(call.callee)) throw new HttpError(403, "only the callee accepts");
                if (!call.state.equals("ringing")) throw new HttpError(409, "call is " + call.state);
                String answer = required(body, "opaque_payload");
                call.state = "accepted";
                call.timeout.cancel(false);
                push(other, "call_state", callState(call, me.id).put("opaque_payload", answer));
                break;
            }
            case "reject": {
                if (call.terminal()) throw new HttpError(409, "call is " + call.state);
                finish(call, me.id.equals(call.caller) && call.state.equals("ringing") ? "canceled" : "rejected", me.id);
                break;
            }
            case "end": {
                if (call.terminal()) throw new HttpError(409, "call is " + call.state);
                // Hanging up before the callee answered cancels the call (a missed call for the
                // callee); the callee hanging up a ringing call rejects it.
                String state = !call.state.equals("ringing") ? "ended" : me.id.equals(call.caller) ? "canceled" : "rejected";
                finish(call, state, me.id);
                break;
            }
            case "ice": {
                if (call.terminal()) throw new HttpError(409, "call is " + call.state);
                String payload = required(body, "opaque_payload");
                push(other, "call_ice", new JSONObject().put("call_id", call.id).put("from_account_id", me.id)
                        .put("opaque_payload", payload));
                break;
            }
            default:
                throw new HttpError(404, "no such call step");
        }
        return new JSONObject().put("id", call.id).put("call_id", call.id).put("state", call.state);
    }

    private static JSONObject callState(Call call, String by) throws Exception {
        return new JSONObject().put("call_id", call.id).put("state", call.state).put("from_account_id", by)
                .put("caller_account", call.caller).put("callee_account", call.callee);
    }

    /** Ends a call in a terminal state and tells the party that did not end it. */
    private void finish(Call call, String state, String by) throws Exception {
        boolean wasRinging = call.state.equals("ringing");
        call.state = state;
        if (call.timeout != null) call.timeout.cancel(false);
        Account caller = accounts.get(call.caller);
        Account callee = accounts.get(call.callee);
        if (wasRinging && (state.equals("canceled") || state.equals("timeout"))) {
            recordMissed(callee, call);
        }
        JSONObject frame = callState(call, by);
        if (!by.equals(call.caller)) push(caller, "call_state", frame);
        if (!by.equals(call.callee)) {
            // The callee's app shows the call it missed as "missed".
            push(callee, "call_state", wasRinging && state.equals("timeout")
                    ? callState(call, by).put("state", "missed") : frame);
        }
    }

    private synchronized void ringTimeout(String callId) {
        Call call = calls.get(callId);
        if (call == null || !call.state.equals("ringing")) return;
        try {
            finish(call, "timeout", "relay");
        } catch (Exception ignored) {
        }
    }

    private void recordMissed(Account callee, Call call) throws Exception {
        callee.missedCalls.add(new JSONObject().put("call_id", call.id).put("caller_account", call.caller)
                .put("created_at_ms", call.createdAtMs));
        while (callee.missedCalls.size() > MISSED_KEPT) callee.missedCalls.remove(0);
    }

    private Reply missedCalls(Account me, String limitText) throws Exception {
        int limit = 50;
        if (limitText != null) {
            try {
                limit = Integer.parseInt(limitText);
            } catch (NumberFormatException e) {
                throw new HttpError(400, "bad limit");
            }
        }
        if (limit < 1) throw new HttpError(400, "bad limit");
        JSONArray list = new JSONArray();
        // Newest first.
        for (int i = me.missedCalls.size() - 1; i >= 0 && list.length() < limit; i--) {
            list.put(me.missedCalls.get(i));
        }
        return Reply.ok(new JSONObject().put("missed_calls", list));
    }

    /**
     * Time-limited TURN credentials in the usual shared-secret form (username "<expiry>:<account>",
     * password = base64 HMAC-SHA1 of it). uris are the TURN servers the relay was started with
     * (none by default: the app then uses STUN only).
     */
    private Reply turnCredentials(Account me) throws Exception {
        long expiresAt = System.currentTimeMillis() / 1000 + TURN_TTL_SEC;
        String username = expiresAt + ":" + me.id;
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(turnSecret, "HmacSHA1"));
        String password = Base64.getEncoder().encodeToString(mac.doFinal(username.getBytes(StandardCharsets.UTF_8)));
        JSONObject reply = new JSONObject();
        reply.put("uris", new JSONArray(turnUris));
        reply.put("username", username);
        reply.put("password", password);
        reply.put("expires_at", expiresAt);
        reply.put("ttl_seconds", TURN_TTL_SEC);
        return Reply.ok(reply);
    }

    // ------------------------------------------------------------------ attachments

    private Reply initUpload(Account me, JSONObject body) throws Exception {
        if (!body.has("encrypted_size")) throw new HttpError(400, "missing encrypted_size");
        long size = body.getLong("encrypted_size");
        if (size <= 0) throw new HttpError(400, "encrypted_size must be positive");
        if (size > MAX_ATTACHMENT) throw new HttpError(413, "attachment larger than " + MAX_ATTACHMENT + " bytes");
        String hash = required(body, "hash").toLowerCase(Locale.ROOT);
        if (!SHA256_HASH.matcher(hash).matches()) throw new HttpError(400, "hash must be sha256:<64 hex>");
        Attachment attachment = new Attachment(me.id, size, hash, required(body, "mime_type"),
                required(body, "retention_policy"), optional(body, "file_name"), optional(body, "linked_message_id"),
                token());
        attachments.put(attachment.id, attachment);
        JSONObject reply = new JSONObject();
        reply.put("attachment_id", attachment.id);
        reply.put("upload_url", blobPath(attachment));
        reply.put("upload_token", attachment.uploadToken);
        reply.put("upload_path", "attachments/" + attachment.id);
        return Reply.ok(reply);
    }

    /** Relative to the base URL: the app puts baseUrl in front of upload_url and download_url. */
    private static String blobPath(Attachment attachment) {
        return "/v1/attachments/" + attachment.id + "/blob";
    }

    private Attachment attachment(String id) throws HttpError {
        Attachment attachment = attachments.get(id);
        if (attachment == null) throw new HttpError(404, "no such attachment");
        return attachment;
    }

    private Reply putBlob(Account me, String id, String uploadToken, byte[] body) throws Exception {
        Attachment attachment = attachment(id);
        if (!attachment.owner.equals(me.id) || !attachment.uploadToken.equals(uploadToken)) {
            throw new HttpError(403, "upload token rejected");
        }
        if (attachment.completed) throw new HttpError(409, "attachment already complete");
        if (body.length != attachment.encryptedSize) {
            throw new HttpError(400, "got " + body.length + " bytes, declared " + attachment.encryptedSize);
        }
        if (!attachment.hash.equals("sha256:" + sha256Hex(body))) throw new HttpError(400, "sha256 does not match hash");
        attachment.data = body;
        return Reply.ok(new JSONObject().put("attachment_id", attachment.id).put("size", body.length));
    }

    private Reply completeUpload(Account me, String id) throws Exception {
        Attachment attachment = attachment(id);
        if (!attachment.owner.equals(me.id)) throw new HttpError(403, "not your attachment");
        if (attachment.data == null) throw new HttpError(409, "nothing uploaded yet");
        attachment.completed = true;
        return Reply.ok(new JSONObject().put("attachment_id", attachment.id).put("status", "complete"));
    }

    private Reply grant(Account me, String id) throws Exception {
        Attachment attachment = attachment(id);
        if (!attachment.completed) throw new HttpError(404, "attachment not complete");
        String token = token();
        long expiresAtMs = System.currentTimeMillis() + GRANT_TTL_SEC * 1000;
        attachment.grants.put(token, expiresAtMs);
        JSONObject reply = new JSONObject();
        reply.put("download_url", blobPath(attachment));
        reply.put("download_token", token);
        reply.put("expires_at", expiresAtMs / 1000);
        return Reply.ok(reply);
    }

    private Reply getBlob(Account me, String id, String grantToken) throws Exception {
        Attachment attachment = attachment(id);
        Long expiresAtMs = grantToken == null ? null : attachment.grants.get(grantToken);
        if (expiresAtMs == null || System.currentTimeMillis() >= expiresAtMs || !attachment.completed) {
            throw new HttpError(403, "grant token rejected");
        }
        return new Reply(200, null, attachment.data, null);
    }

    // ------------------------------------------------------------------ realtime socket

    private Reply wsTicket(Account me) throws Exception {
        String ticket = token();
        tickets.put(ticket, new Grant(me.id, System.currentTimeMillis() + TICKET_TTL_SEC * 1000));
        return Reply.ok(new JSONObject().put("ws_ticket", ticket).put("expires_in", TICKET_TTL_SEC));
    }

    /** GET /v1/ws?ticket=: a ticket is good once, within its lifetime. */
    private Reply wsUpgrade(String ticket) throws Exception {
        Grant grant = ticket == null ? null : tickets.remove(ticket);
        if (grant == null || !grant.live()) throw new HttpError(401, "invalid or expired ticket");
        Account account = account(grant.accountId);
        return new Reply(101, null, null, new Socket(account.id));
    }

    /** The relay's side of one realtime socket. The app sends nothing on it. */
    private final class Socket extends WebSocketListener {
        private final String accountId;

        Socket(String accountId) {
            this.accountId = accountId;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            opened(accountId, webSocket);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            closed(accountId, webSocket);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            closed(accountId, webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            closed(accountId, webSocket);
        }
    }

    private synchronized void opened(String accountId, WebSocket socket) {
        Account account = accounts.get(accountId);
        if (account == null) {
            socket.close(1008, "unknown account");
            return;
        }
        account.sockets.add(socket);
        account.lastSeenUnix = System.currentTimeMillis() / 1000;
        // A call that rang while the account had no socket rings now.
        try {
            for (Call call : calls.values()) {
                if (call.callee.equals(accountId) && call.state.equals("ringing")) {
                    send(socket, frame("call_incoming", incoming(call)));
                }
            }
        } catch (Exception ignored) {
        }
    }

    private synchronized void closed(String accountId, WebSocket socket) {
        Account account = accounts.get(accountId);
        if (account != null && account.sockets.remove(socket)) {
            account.lastSeenUnix = System.currentTimeMillis() / 1000;
        }
    }

    private static String frame(String type, JSONObject payload) throws Exception {
        return new JSONObject().put("type", type).put("payload", payload).toString();
    }

    /** Sends {type, payload} on every socket of the account. */
    private void push(Account to, String type, JSONObject payload) throws Exception {
        if (to == null) return;
        String text = frame(type, payload);
        for (WebSocket socket : new ArrayList<>(to.sockets)) {
            send(socket, text);
        }
    }

    /** A socket whose send queue is full is closed with 1013, which the app reconnects after at once. */
    private static void send(WebSocket socket, String text) {
        if (!socket.send(text)) socket.close(1013, "slow consumer");
    }

    // ------------------------------------------------------------------ helpers

    static String sha256Hex(byte[] data) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
