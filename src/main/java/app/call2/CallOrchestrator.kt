/*
 * Runs one-to-one WebRTC calls by building CallSetup messages (offer, answer, ice, video, busy),
 * encrypting each for the peer through SessionManager and sending it through ServiceClient;
 * handleSignal decrypts and routes the messages that arrive. Outgoing calls start in
 * placeOutgoing, and incoming ones in handleIncomingOffer followed by acceptIncoming or
 * rejectIncoming. Each of these creates a CallSession and keeps it in activeSession, next to the
 * per-call fields peerAccountId, callId, outgoing and callStartedAt. Progress is published as
 * CallSnapshot values in _callState and exposed read-only as callState. The ending paths here
 * (sendCallEnd, rejectIncoming, finishFailed, busy replies and the two 60-second timers) finish in
 * terminate, which cancels the timers, closes the session, resets the per-call fields and, when
 * callStartedAt was set, records a call event with its duration.
 */
package app.call2

import android.content.Context
import android.media.AudioManager
import android.util.Base64
import app.api.AppLog
import app.api.ServiceClient
import app.api.SessionManager
import app.api.TurnCredentials
import app.diagnostics.CallDiagnostics
import app.messages.CallLogEntity
import app.messaging.CallLogRepository
import app.messaging.ContactRepository
import app.messaging.IncomingMessageHandler
import app.chat2.ConnectionState
import app.realtime.RealtimeClient
import com.valrovel.harness.HarnessApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import java.security.SecureRandom
import java.util.UUID

/**
 * Coordinates call state, the WebRTC [CallSession], and signaling over the sealed-envelope path.
 */
class CallOrchestrator(
    @JvmField val appContext: HarnessApplication,
    internal val client: SessionManager,
    internal val backend: ServiceClient,
    internal val callRepository: CallLogRepository,
    internal val chatRepository: IncomingMessageHandler,
    internal val contactRepository: ContactRepository,
    private val realtimeService: RealtimeClient,
) {
    /** The currently active call session, if any. */
    @Volatile
    @JvmField
    var activeSession: CallSession? = null

    /** Guards [terminate] against re-entry. */
    @Volatile
    private var cleaning = false

    /** Per-call sequence number, bumped for every new session. */
    @Volatile
    internal var callSeq = 0

    /**
     * Remote account of the current call. placeOutgoing and handleIncomingOffer set it, and
     * terminate clears it. The ICE and video send helpers return without sending while it is null.
     */
    internal var peerAccountId: String? = null

    /**
     * Backend id of the current call. For an outgoing call it stays null until inviteCall returns.
     * handleSignal compares the incoming callId argument against it to drop stale answer, ice,
     * video and end signals.
     */
    internal var callId: String? = null

    /**
     * Holds the 60-second unanswered-offer timer started by placeOutgoing. applyAnswer, a matching
     * busy reply and terminate cancel it.
     */
    private var outgoingJob: Job? = null

    /**
     * Holds the 60-second ringing timer started by handleIncomingOffer. acceptIncoming and
     * terminate cancel it.
     */
    private var incomingJob: Job? = null

    /**
     * Direction of the current call. terminate reads it to choose between call_out and call_in for
     * the recorded call event.
     */
    private var outgoing = false

    /**
     * Epoch milliseconds at which the call counts as started. Both call entry points reset it to
     * null, and terminate clears it. A non-null value at terminate is subtracted from the current
     * time to give the duration passed to addCallEvent.
     */
    internal var callStartedAt: Long? = null

    /**
     * Last TURN credentials that came back with a non-empty uri list, read and written under
     * stateLock. fetchTurnServers falls back to it when a fresh fetch yields nothing usable.
     */
    private var cachedTurn: TurnCredentials? = null

    /**
     * In this file it guards only cachedTurn.
     */
    private val stateLock = Object()
    /**
     * Guards pendingIceCandidates. placeOutgoing copies and clears the list inside one locked
     * block, so a candidate added concurrently lands either in the copy or in the emptied list,
     * never in both.
     */
    internal val iceLock = Object()

    /**
     * Local candidates held until a callId exists to address them. placeOutgoing sends them once
     * the invite returns, and terminate discards them.
     */
    internal val pendingIceCandidates = mutableListOf<IceCandidate>()

    /**
     * Mutable UI state, seeded with the CallState defaults: phase IDLE, no ids, and
     * remoteVideoEnabled true.
     */
    @Suppress("UNCHECKED_CAST")
    internal val _callState = F6.K_2.b(CallState()) as MutableStateFlow<CallSnapshot>

    /**
     * Read-only view of _callState for observers.
     */
    val callState: StateFlow<CallSnapshot> = _callState.asStateFlow()

    /** The same state as seen from Java (AppContent, ChatRouteEffect, ShareTargetEffect): chatRepo.s is the F6.V_2. */
    @JvmField val chatRepo = F6.F_2(_callState)

    /**
     * Background work runs here on the IO dispatcher: flushed ICE sends, video-state sends,
     * ringing timers and repository writes. Because the SupervisorJob is used, a failing child
     * does not cancel its siblings.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // ---------------- outbound ICE ----------------

    internal suspend fun sendLocalIceCandidate(candidate: IceCandidate) {
        // Sends one local candidate as an ice CallSetup. Each guard returns quietly, so a
        // candidate produced before a peer, a callId or an identity exists is not sent from here.
        val peer = peerAccountId ?: return
        val id = callId ?: return
        val token = client.currentIdentity()?.accessToken ?: return

        // The wire format carries a list of candidates, but this method always sends a list with
        // exactly one.
        val iceList =
            listOf(
                IceCandidatePayload(
                    sdpMid = candidate.sdpMid,
                    sdpMLineIndex = candidate.sdpMLineIndex,
                    candidate = candidate.sdp,
                ),
            )

        // An ice signal fills only callId, kind, candidates and a fresh nonce; the other fields
        // are null.
        val setup =
            CallSetup(
                callId = id,
                kind = "ice",
                sdp = null,
                candidates = iceList,
                dtlsFingerprint = null,
                nonce = randomNonce(),
                videoEnabled = null,
            )

        // Failures are logged and swallowed, so one lost candidate does not abort the call. The
        // value named plaintext is the Base64 ciphertext returned by encryptPayload, and every
        // attempt gets a new idempotency key.
        runCatching {
            val plaintext = encryptPayload(peer, setup.toJson())
            val idempotencyKey = UUID.randomUUID().toString()
            backend.sendCallSignal(token, id, idempotencyKey, plaintext)
        }.onFailure { e ->
            AppLog.error("call ice send: ${e.message}")
        }
    }

    /**
     * Tells the peer whether the local camera is on. On the receiving side, handleSignal copies
     * videoEnabled into remoteVideoEnabled.
     */
    internal suspend fun sendVideoState(enabled: Boolean) {
        val peer = peerAccountId ?: return
        val id = callId ?: return
        val token = client.currentIdentity()?.accessToken ?: return

        val setup =
            CallSetup(
                callId = id,
                kind = "video",
                sdp = null,
                candidates = emptyList(),
                dtlsFingerprint = null,
                nonce = randomNonce(),
                videoEnabled = enabled,
            )

        // This send is best effort, like the ICE send: errors are only logged.
        runCatching {
            val idempotencyKey = UUID.randomUUID().toString()
            val plaintext = encryptPayload(peer, setup.toJson())
            backend.sendCallSignal(token, id, idempotencyKey, plaintext)
        }.onFailure { e ->
            AppLog.error("call video-state send: ${e.message}")
        }
    }

    // ---------------- TURN/ICE fetch ----------------

    /**
     * Fetch TURN credentials with a small retry + cache fallback.
     *
     * When the fetch yields nothing usable, cached credentials that stay valid for more than
     * 30 more seconds are reused. Otherwise returns an empty list (STUN-only).
     */
    private suspend fun fetchTurnServers(accountId: String): List<PeerConnection.IceServer> {
        // Allows up to 3 attempts, each capped at 3000 ms, with 400 ms between them. The worst
        // case before the fallback is 3 × 3000 + 2 × 400 = 9800 ms.
        val maxAttempts = 3
        val retryDelayMs = 400L

        var attempt = 1
        while (attempt <= maxAttempts) {
            // A null result, whether from the timeout or from requestTurnCredentials itself,
            // counts as a failed attempt and leads to a retry.
            val creds =
                withTimeoutOrNull(3000L) {
                    backend.requestTurnCredentials(accessToken())
                }
            if (creds != null) {
                // A reply with no uris is not cached. It ends the loop at once through the break,
                // without further retries, and falls through to the cache check.
                if (creds.uris.isNotEmpty()) {
                    synchronized(stateLock) { cachedTurn = creds }
                    return toIceServers(creds)
                }
                break
            }
            if (attempt < maxAttempts) {
                AppLog.session("call TURN fetch attempt $attempt failed; retrying")
                delay(retryDelayMs)
            }
            attempt++
        }

        // This fallback runs after all attempts fail or after an empty reply. Example: with
        // expiresAt 1000 and a current time of 960 s, 40 s remain, so the cache is reused. At 975
        // s only 25 s remain, so the result is STUN-only. An expiresAt of 0 or less never
        // qualifies.
        val cached = synchronized(stateLock) { cachedTurn }
        if (cached != null && cached.uris.isNotEmpty() && cached.expiresAt > 0) {
            val nowSec = System.currentTimeMillis() / 1000
            val secondsLeft = cached.expiresAt - nowSec
            if (secondsLeft > 30) {
                AppLog.session("call TURN fetch failed; reusing cached creds within TTL")
                return toIceServers(cached)
            }
        }

        AppLog.session("call TURN unavailable; falling back to STUN-only")
        // Callers read an empty list as stunOnly.
        return emptyList()
    }

    /**
     * Builds one IceServer per uri, each with the same username and password.
     */
    private fun toIceServers(turn: TurnCredentials): List<PeerConnection.IceServer> {
        return turn.uris.map { uri ->
            PeerConnection.IceServer.builder(uri)
                .setUsername(turn.username)
                .setPassword(turn.password)
                .createIceServer()
        }
    }

    // ---------------- incoming ----------------

    /**
     * Accept the ringing incoming call: starts the session, sends the encrypted answer and moves to
     * [CallPhase.CONNECTING].
     */
    suspend fun acceptIncoming(
        accountId: String,
        acceptWithVideo: Boolean,
    ) {
        // Cancels the ringing timer first, so it cannot terminate the call while the answer is
        // being built and sent across the suspension points below.
        incomingJob?.cancel()
        val s =
            activeSession
                ?: throw IllegalStateException("acceptIncoming with no active session")
        // If the session, peer or call id is missing, the method throws to the caller without
        // tearing anything down.
        val peer = peerAccountId ?: throw IllegalStateException("no peer")
        val id = this.callId ?: throw IllegalStateException("no callId")

        // liveCallParams is set before acquireMicrophone(), marked "in".
        s.liveCallParams = Triple(id, peer, "in")
        // Media is set up before createAnswer. The local DTLS fingerprint is read only after
        // createAnswer, and if it is missing the accept aborts by throwing.
        s.acquireMicrophone()
        if (acceptWithVideo) s.enableVideo()
        val answer = s.createAnswer()
        val localFp = s.localFingerprint
            ?: throw IllegalStateException("No local DTLS fingerprint after createAnswer")

        val setup =
            CallSetup(
                callId = id,
                kind = "answer",
                sdp = answer.description,
                candidates = emptyList(),
                dtlsFingerprint = localFp,
                nonce = randomNonce(),
                videoEnabled = null,
            )

        // The answer travels through acceptCall, not sendCallSignal, under a fresh idempotency
        // key. An exception here propagates to the caller.
        val sealed = encryptPayload(peer, setup.toJson())
        backend.acceptCall(accessToken(), id, UUID.randomUUID().toString(), sealed)

        // The log row is closed with "accepted" only if callId still names this call. terminate
        // sets it to null, so a teardown during the suspending send skips this update.
        if (this.callId == id) runCatching { callRepository.endCall(id, "accepted") }
        _callState.value =
            _callState.value.copy(
                // ICE may already have connected, or the call ended, while the accept was on its way.
                phase = if (_callState.value.phase == CallPhase.INCOMING_RINGING) CallPhase.CONNECTING else _callState.value.phase,
                localDtlsFingerprint = localFp,
            )
    }

    /**
     * Decrypt and route an incoming call signal.
     *
     * Answer, ICE and video signals for a call other than the active one are dropped.
     */
    suspend fun handleSignal(
        accountId: String,
        callId: String,
        peerAccountId: String,
        ciphertextB64: String,
    ) {
        // The session is captured before the suspending decrypt. The answer and ice branches
        // therefore use the session that was active when the signal arrived.
        val session = activeSession
        // Decryption and JSON parsing failures propagate to the caller as exceptions.
        val plaintext = decryptPayload(peerAccountId, ciphertextB64)
        val json = JSONObject(plaintext)

        // A missing "v" field counts as version 1; any other value throws.
        val wireVersion = json.optInt("v", 1)
        if (wireVersion != 1) {
            throw IllegalArgumentException("Unsupported CallSetup wire version: $wireVersion")
        }

        // Each element must have sdp_m_line_index and candidate, while sdp_mid may be JSON null. A
        // missing required key makes org.json throw JSONException, which aborts the whole signal.
        val iceArray = json.optJSONArray("ice")
        val iceCandidates =
            if (iceArray == null) {
                emptyList()
            } else {
                buildList {
                    for (i in 0 until iceArray.length()) {
                        val o = iceArray.getJSONObject(i)
                        add(
                            IceCandidatePayload(
                                sdpMid = if (o.isNull("sdp_mid")) null else o.getString("sdp_mid"),
                                sdpMLineIndex = o.getInt("sdp_m_line_index"),
                                candidate = o.getString("candidate"),
                            ),
                        )
                    }
                }
            }

        // call_id, kind and nonce are required. sdp and dtls_fp become null when absent or JSON
        // null, and video_on becomes null only when the key is absent.
        val setup =
            CallSetup(
                callId = json.getString("call_id"),
                kind = json.getString("kind"),
                sdp = if (json.has("sdp") && !json.isNull("sdp")) json.getString("sdp") else null,
                candidates = iceCandidates,
                dtlsFingerprint = if (json.has("dtls_fp") && !json.isNull("dtls_fp")) json.getString("dtls_fp") else null,
                nonce = json.getString("nonce"),
                videoEnabled = if (json.has("video_on")) json.getBoolean("video_on") else null,
            )

        // Reject signals carrying a callId that doesn't match our session.
        // "offer" signals skip this guard — they're the bootstrap for a new session.
        val activeId = this.callId
        // Only answer, ice, video and end signals are checked against the active call id. An offer
        // passes through because it starts a new call and is handled by the busy check in
        // handleIncomingOffer. The busy kind runs its own id check below. Nothing is dropped while
        // this.callId is null.
        if (activeId != null && callId != activeId &&
            (setup.kind == "answer" || setup.kind == "ice" || setup.kind == "video" || setup.kind == "end")
        ) {
            // The check below compares the callId argument, not the call_id inside the payload.
            // Example: an ice signal for a call other than the active one is logged with
            // 8-character id prefixes and ignored.
            AppLog.session("call: dropping stale ${setup.kind} for ${callId.take(8)} (current ${activeId.take(8)})")
            return
        }

        when (setup.kind) {
            "answer" -> {
                // An answer that arrives with no captured session throws instead of being dropped.
                val s =
                    session ?: throw IllegalStateException("answer without session")
                applyAnswer(setup, s)
            }
            "end" -> {
                // An end signal from the peer runs the same path as a local hang-up, including the
                // backend endCall and the "ended" log update.
                sendCallEnd(accountId)
            }
            "ice" -> {
                // An ice signal that arrives with no captured session also throws.
                val s =
                    session ?: throw IllegalStateException("ice without session")
                for (payload in setup.candidates) {
                    val cand = IceCandidate(payload.sdpMid, payload.sdpMLineIndex, payload.candidate)
                    // Queue or feed directly
                    val queued =
                        synchronized(s.lock) {
                            // While candidatesQueued is false, candidates are held in the
                            // session's pendingCandidates under its lock. Once it is true,
                            // they go straight to the peer connection. The add runs outside the
                            // lock.
                            if (!s.candidatesQueued) {
                                s.pendingCandidates.add(cand)
                                true
                            } else {
                                false
                            }
                        }
                    // When the session is no longer queuing, the candidate goes straight in. If
                    // peerConnection is null at that moment, the candidate is discarded.
                    if (!queued) {
                        s.peerConnection?.addIceCandidate(cand)
                    }
                }
                // Also update relaySeen from incoming candidates
                for (candidate in setup.candidates) {
                    // Runs for every received candidate whether it was queued or applied. A
                    // relay-type candidate marks relaySeen.
                    noteRelayCandidate(candidate.candidate)
                }
            }
            "offer" -> {
                // A remote peer initiated an incoming call. The offer is already in hand.
                handleIncomingOffer(accountId, callId, peerAccountId, setup)
            }
            "busy" -> {
                // A busy reply is acted on only while a session exists and either no callId is
                // known yet or the ids match. No callId while a session exists is the state
                // placeOutgoing is in before inviteCall returns.
                if (activeSession != null) {
                    val currentId = this.callId
                    if (currentId == null || currentId == callId) {
                        AppLog.session("call: peer busy for ${callId.take(8)}")
                        outgoingJob?.cancel()
                        // FAILED and errorCode "busy" are written before terminate. terminate's
                        // copy changes only the phase, so the errorCode survives.
                        _callState.value = _callState.value.copy(phase = CallPhase.FAILED, errorCode = "busy")
                        scope.launch {
                            // The log row is closed asynchronously under the id carried by the
                            // signal, which is also the one used when callId was still null.
                            runCatching { callRepository.endCall(callId, "ended") }
                        }
                        terminate(CallPhase.FAILED)
                    }
                }
            }
            "video" -> {
                // A video signal without video_on is read as enabled.
                _callState.value = _callState.value.copy(remoteVideoEnabled = setup.videoEnabled ?: true)
            }
            else -> {
                // Unknown kinds are logged and ignored, and nothing is thrown.
                AppLog.error("call: ignoring unknown CallSetup kind ${setup.kind}")
            }
        }
    }

    // ---------------- internal helpers ----------------

    private suspend fun encryptPayload(
        peerAccountId: String,
        plaintext: String,
    ): String {
        // Each encrypt is preceded by ensureSession for the same peer. The bytes are
        // Base64-encoded with NO_WRAP, the form decryptPayload decodes.
        client.ensureSession(peerAccountId)
        val bytes = client.encrypt(peerAccountId, plaintext)
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    private suspend fun decryptPayload(
        peerAccountId: String,
        ciphertextB64: String,
    ): String {
        // Decoding uses the same NO_WRAP flag as encryptPayload. Malformed Base64 throws before
        // decrypt is called.
        val bytes = Base64.decode(ciphertextB64, Base64.NO_WRAP)
        return client.decrypt(peerAccountId, bytes)
    }

    /** End the active call: notifies the backend, closes the call log row and tears the call down. */
    suspend fun sendCallEnd(accountId: String) {
        // The backend end and the log close each sit in their own runCatching, so failures there
        // still reach terminate. With no callId, only the local teardown runs.
        val id = callId
        if (id != null) {
            runCatching {
                val idempotencyKey = UUID.randomUUID().toString()
                backend.endCall(accessToken(), id, idempotencyKey)
            }
            runCatching { callRepository.endCall(id, "ended") }
        }
        terminate(CallPhase.ENDED)
    }

    private suspend fun applyAnswer(
        setup: CallSetup,
        session: CallSession,
    ) {
        // Stops the unanswered-offer timer as soon as an answer is handled, whether or not it
        // turns out valid.
        outgoingJob?.cancel()
        runCatching {
            val sdp = setup.sdp ?: throw IllegalStateException("answer CallSetup missing sdp")
            val desc = SessionDescription(SessionDescription.Type.ANSWER, sdp)
            // The fingerprint parsed from the SDP is stored on the session (null if parsing
            // throws) before the remote description is applied. The dtls_fp value from the payload
            // is then passed to assertFingerprintMatches.
            session.remoteFingerprint = runCatching { RelayTester.extractFingerprint(desc.description) }.getOrNull()
            session.applyRemoteDescription(desc)
            val remoteFp =
                setup.dtlsFingerprint
                    ?: throw IllegalStateException("answer CallSetup missing dtls fingerprint")
            session.assertFingerprintMatches(remoteFp)
            // The phase moves to CONNECTING only from OUTGOING_OFFERING, so a phase already
            // advanced by the connection is kept.
            _callState.value =
                _callState.value.copy(remoteDtlsFingerprint = setup.dtlsFingerprint, phase = if (_callState.value.phase == CallPhase.OUTGOING_OFFERING) CallPhase.CONNECTING else _callState.value.phase)
        }.onFailure { e ->
            val mismatch = e is FingerprintMismatchException
            // Any failure in the block lands here: a missing sdp, a missing fingerprint, a
            // rejected remote description or a fingerprint mismatch.
            AppLog.error(
                "call: remote answer setup FAILED" +
                    (if (mismatch) " — DTLS FINGERPRINT MISMATCH (possible MitM), ending" else "") +
                    ": ${e.message}",
            )
            // The backend end is best effort. It is skipped when the access token or call id is
            // missing.
            val token = client.currentIdentity()?.accessToken
            val id = callId
            if (token != null && id != null) {
                runCatching {
                    val idempotencyKey = UUID.randomUUID().toString()
                    backend.endCall(token, id, idempotencyKey)
                }
            }
            // The call is torn down locally even if the backend end was skipped or failed.
            finishFailed(mismatch)
        }
    }

    /** Tear down a failed set-up and report the error — shared by both setup paths. */
    private fun finishFailed(mismatch: Boolean) {
        // finishFailed sets errorCode to "identity_mismatch" for a FingerprintMismatchException
        // and to "signaling_error" for any other failure. It writes the code before terminate,
        // whose copy keeps it.
        _callState.value =
            _callState.value.copy(
                errorCode = if (mismatch) "identity_mismatch" else "signaling_error",
            )
        terminate(CallPhase.FAILED)
    }

    /**
     * Handle an incoming SDP offer. Replies busy when a call is already active or the phone is in a
     * regular call; otherwise creates a [CallSession], applies the remote offer and starts ringing.
     *
     * @param accountId The local accountId.
     * @param callId The incoming call's id.
     * @param peerAccountId The remote peer's accountId.
     * @param setup The decrypted [CallSetup] (kind == "offer").
     */
    private suspend fun handleIncomingOffer(
        accountId: String,
        callId: String,
        peerAccountId: String,
        setup: CallSetup,
    ) {
        // The device also counts as busy when the audio mode is MODE_IN_CALL. If that lookup
        // throws, it counts as not busy.
        val busy =
            activeSession != null ||
                runCatching {
                    val manager = appContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                    manager != null && manager.mode == AudioManager.MODE_IN_CALL
                }.getOrDefault(false)

        if (busy) {
            AppLog.session("call: auto-busy for ${callId.take(8)} — already on a call")
            // The busy signal and the rejectCall below are independent best-effort steps; one
            // failing does not skip the other.
            runCatching {
                val busySetup =
                    CallSetup(
                        callId = callId,
                        kind = "busy",
                        sdp = null,
                        candidates = emptyList(),
                        dtlsFingerprint = null,
                        nonce = randomNonce(),
                        videoEnabled = null,
                    )
                val idempotencyKey = UUID.randomUUID().toString()
                val sealed = encryptPayload(peerAccountId, busySetup.toJson())
                backend.sendCallSignal(accessToken(), callId, idempotencyKey, sealed)
            }.onFailure { busyErr ->
                AppLog.error("call busy-signal send: ${busyErr.message}")
            }
            runCatching {
                val idempotencyKey = UUID.randomUUID().toString()
                backend.rejectCall(accessToken(), callId, idempotencyKey)
            }
            // The missed-call path stops here when markMissed (the ringing-to-missed update) returns null. That path posts no
            // notification.
            val missedPeer = runCatching { callRepository.markMissed(callId) }.getOrNull() ?: return
            // The chat event is added only after markMissed returned a peer.
            runCatching { chatRepository.addCallEvent(peerAccountId, callId, "missed_in", null) }
            // The display name is a non-blank nickname, then a non-blank username, then the first
            // 8 characters of the account id. Any lookup failure yields the same 8-character
            // fallback.
            val name =
                runCatching {
                    val contact = contactRepository.contactDao.findByAccountId(missedPeer)
                    contact?.nickname?.takeIf { it.isNotBlank() }
                        ?: contact?.username?.takeIf { it.isNotBlank() }
                        ?: missedPeer.take(8)
                }.getOrNull() ?: missedPeer.take(8)
            app.util.showMissedCallNotification(appContext, missedPeer, name)
            return
        }

        // From here this offer becomes the current call. Unlike an outgoing call, its callId is
        // known before the session starts.
        this.peerAccountId = peerAccountId
        this.callId = callId
        outgoing = false
        callStartedAt = null

        val iceServers = fetchTurnServers(accountId)
        val stunOnly = iceServers.isEmpty()

        // The counter is bumped before the session is created, and the listener receives this
        // call's number.
        callSeq++
        val seq = callSeq
        val s =
            withContext(Dispatchers.IO) {
                // The CallSession is constructed on the IO dispatcher.
                CallSession(appContext, CallListener(seq, this@CallOrchestrator))
            }
        try {
            // The second argument is false here and true in placeOutgoing. The third is a stored
            // boolean preference that defaults to false.
            s.start(
                iceServers,
                false,
                appContext.getSharedPreferences("veil_privacy", Context.MODE_PRIVATE).getBoolean("hide_my_ip", false),
            )
            // activeSession is set only after start succeeds. On failure the session is closed and
            // the exception rethrown.
            activeSession = s
        } catch (e: Throwable) {
            runCatching { s.close() }
            throw e
        }

        runCatching {
            val sdp = setup.sdp ?: throw IllegalStateException("offer CallSetup missing sdp")
            // Remote video is detected by any line starting with m=video, case-insensitive. The
            // result marks the log row as video and sets remoteHasVideo in the new snapshot.
            val remoteHasVideo = sdp.lineSequence().any { it.startsWith("m=video", ignoreCase = true) }
            if (remoteHasVideo) {
                runCatching { callRepository.callLogDao.markVideo(callId) }
            }

            val desc = SessionDescription(SessionDescription.Type.OFFER, sdp)
            // The order matches applyAnswer: parse and store the SDP fingerprint, apply the offer,
            // then check the payload's dtls_fp.
            s.remoteFingerprint = runCatching { RelayTester.extractFingerprint(desc.description) }.getOrNull()
            s.applyRemoteDescription(desc)

            val remoteFp =
                setup.dtlsFingerprint
                    ?: throw IllegalStateException("offer CallSetup missing dtls fingerprint")
            // A mismatch or any earlier failure skips the ringing state and goes to onFailure,
            // which rejects the call.
            s.assertFingerprintMatches(remoteFp)

            // Don't answer yet; ring until the user accepts or rejects.
            _callState.value =
                CallState(
                    callId = callId,
                    peerAccountId = peerAccountId,
                    phase = CallPhase.INCOMING_RINGING,
                    remoteDtlsFingerprint = setup.dtlsFingerprint,
                    remoteHasVideo = remoteHasVideo,
                    stunOnly = stunOnly,
                )

            // Stop ringing if the call is left unanswered.
            incomingJob?.cancel()
            // After 60 s, ends the call only if the same callId is still ringing. acceptIncoming
            // cancels this timer.
            incomingJob =
                scope.launch {
                    delay(60_000L)
                    if (this@CallOrchestrator.callId == callId &&
                        _callState.value.phase == CallPhase.INCOMING_RINGING
                    ) {
                        terminate(CallPhase.ENDED)
                    }
                }
        }.onFailure { e ->
            val mismatch = e is FingerprintMismatchException
            AppLog.error(
                "call: incoming offer setup FAILED" +
                    (if (mismatch) " — DTLS FINGERPRINT MISMATCH (possible MitM), rejecting" else "") +
                    ": ${e.message}",
            )
            // The backend reject is best effort; finishFailed runs regardless of its outcome.
            runCatching {
                val idempotencyKey = UUID.randomUUID().toString()
                backend.rejectCall(accessToken(), callId, idempotencyKey)
            }
            finishFailed(mismatch)
        }
    }

    /**
     * Matches "typ relay" case-insensitively. Once relaySeen is true, later candidates change
     * nothing. A first match also clears stunOnly.
     */
    fun noteRelayCandidate(candidate: String?) {
        if (candidate == null) return
        if (!_callState.value.relaySeen && candidate.contains("typ relay", ignoreCase = true)) {
            _callState.value = _callState.value.copy(stunOnly = false, relaySeen = true)
        }
    }

    /**
     * Initiate an outgoing call: enforces the single-call invariant, starts a [CallSession], creates
     * the SDP offer, encrypts it, sends the invite and flushes queued local ICE candidates.
     * Returns the call id assigned by the backend.
     */
    suspend fun placeOutgoing(
        accountId: String,
        peerAccountId: String,
        offerWithVideo: Boolean,
    ): String {
        // Single-call guard; no field is touched when it throws.
        if (activeSession != null) {
            throw IllegalStateException("CallOrchestrator already has an in-flight call")
        }

        this.peerAccountId = peerAccountId
        this.outgoing = true
        this.callStartedAt = null

        // OUTGOING_OFFERING is published before the connection check. When the realtime client is
        // OFFLINE, the snapshot is replaced with FAILED and "no_connection", and the method
        // throws.
        _callState.value = CallState(peerAccountId = peerAccountId, phase = CallPhase.OUTGOING_OFFERING)

        if (realtimeService.state.value == ConnectionState.OFFLINE) {
            _callState.value = CallState(peerAccountId = peerAccountId, phase = CallPhase.FAILED, errorCode = "no_connection")
            throw IllegalStateException("no realtime connection — cannot place call")
        }

        val turnServers = fetchTurnServers(accountId)
        // stunOnly is true exactly when no TURN server came back.
        _callState.value = _callState.value.copy(stunOnly = turnServers.isEmpty())

        callSeq++
        val seq = callSeq
        val s =
            withContext(Dispatchers.IO) {
                CallSession(appContext, CallListener(seq, this@CallOrchestrator))
            }
        s.liveCallParams = Triple(callId, this.peerAccountId, "out")
        try {
            // Same start contract as the incoming path: activeSession is set only on success, and
            // a failed session is closed before the exception is rethrown.
            s.start(
                turnServers,
                true,
                appContext.getSharedPreferences("veil_privacy", Context.MODE_PRIVATE).getBoolean("hide_my_ip", false),
            )
            activeSession = s
        } catch (e: Throwable) {
            runCatching { s.close() }
            throw e
        }

        try {
            if (offerWithVideo) s.enableVideo()

            // The local DTLS fingerprint is available only after createOffer; without it the catch
            // below ends the call.
            val offer = s.createOffer()
            val localFp = s.localFingerprint ?: throw IllegalStateException("No local DTLS fingerprint after createOffer")
            // This callId is a random UUID inside the encrypted payload. The backend-assigned
            // invite.id, not this value, becomes this.callId.
            val setup =
                CallSetup(
                    callId = UUID.randomUUID().toString(),
                    kind = "offer",
                    sdp = offer.description,
                    candidates = emptyList(),
                    dtlsFingerprint = localFp,
                    nonce = randomNonce(),
                    videoEnabled = null,
                )

            val sealed = encryptPayload(peerAccountId, setup.toJson())
            val idempotencyKey = UUID.randomUUID().toString()
            val invite = backend.inviteCall(accessToken(), peerAccountId, idempotencyKey, sealed)
            // A busy reply can end this session before the invite returns: then the call is only logged, as ended.
            if (activeSession !== s) {
                // The log row is written and immediately closed, so the attempt still appears in
                // history, and invite.id is returned without reviving the session.
                callRepository.callLogDao.insert(
                    CallLogEntity(invite.id, peerAccountId, "out", "ringing", System.currentTimeMillis(), null, offerWithVideo),
                )
                runCatching { callRepository.endCall(invite.id, "ended") }
                return invite.id
            }
            // From here, ICE and video sends can be addressed, and handleSignal can match signals
            // against this id.
            this.callId = invite.id
            s.liveCallParams = Triple(invite.id, peerAccountId, "out")
            CallDiagnostics.lastCallId = invite.id

            // Candidates gathered before the invite returned are drained atomically.
            val pending =
                synchronized(iceLock) {
                    val copy = pendingIceCandidates.toList()
                    pendingIceCandidates.clear()
                    copy
                }
            // Each drained candidate is sent in its own coroutine, so the order in which they
            // arrive is not fixed.
            pending.forEach { scope.launch { sendLocalIceCandidate(it) } }

            callRepository.callLogDao.insert(
                CallLogEntity(invite.id, peerAccountId, "out", "ringing", System.currentTimeMillis(), null, offerWithVideo),
            )

            // The snapshot gains the backend id and the local fingerprint while staying in
            // OUTGOING_OFFERING.
            _callState.value =
                _callState.value.copy(
                    callId = invite.id,
                    phase = CallPhase.OUTGOING_OFFERING,
                    localDtlsFingerprint = localFp,
                )

            // Give up if the call is not answered.
            outgoingJob?.cancel()
            // Unlike the incoming timer, this one also closes the log row with "timeout" before
            // terminating.
            outgoingJob =
                scope.launch {
                    delay(60_000L)
                    if (this@CallOrchestrator.callId == invite.id &&
                        _callState.value.phase == CallPhase.OUTGOING_OFFERING
                    ) {
                        runCatching { callRepository.endCall(invite.id, "timeout") }
                        terminate(CallPhase.ENDED)
                    }
                }

            return invite.id
        } catch (e: Throwable) {
            // Any failure after start, such as a missing fingerprint, an encryption error or an
            // invite failure, tears the call down with ENDED and rethrows.
            AppLog.error("call: placeOutgoing failed after start: ${e.javaClass.simpleName}: ${e.message}")
            terminate(CallPhase.ENDED)
            throw e
        }
    }

    /** Reject the ringing incoming call. */
    suspend fun rejectIncoming(accountId: String) {
        // With no current call, it does nothing. rejectCall and endCall are not wrapped in
        // runCatching here, so an exception from either propagates and terminate does not run.
        val id = this.callId ?: return

        val idempotencyKey = UUID.randomUUID().toString()
        backend.rejectCall(accessToken(), id, idempotencyKey)
        callRepository.endCall(id, "rejected")
        terminate(CallPhase.ENDED)
    }

    /**
     * The local track and camera change only if a session with a video track exists, but the peer
     * is told the new state in every case.
     */
    fun setVideoEnabled(enabled: Boolean) {
        val session = activeSession
        session?.videoTrack?.let { track ->
            track.setEnabled(enabled)
            val video = session.videoTrackFlow
            if (enabled) {
                // Capture restarts at 1280×720 and 30 fps, and a failure is ignored.
                // videoTrackFlow holds the track while enabled and null while disabled.
                runCatching { session.cameraCapturer?.startCapture(1280, 720, 30) }
                video.value = track
            } else {
                runCatching { session.cameraCapturer?.stopCapture() }
                video.value = null
            }
        }
        scope.launch { sendVideoState(enabled) }
    }

    /**
     * On-start reconciliation: closes call rows left unfinished for more than 130 seconds;
     * unfinished incoming calls are reported as missed.
     */
    suspend fun sweepOrphanedCalls() {
        // findOrphaned receives the cutoff now − 130 000 ms; for example, a current time of 1 000
        // 000 gives 870 000. A query failure is treated as no rows.
        val staleCalls =
            runCatching {
                callRepository.callLogDao.findOrphaned(System.currentTimeMillis() - 130_000L)
            }.getOrNull() ?: emptyList()
        if (staleCalls.isEmpty()) return
        for (row in staleCalls) {
            val current = callId
            // Skips the row of the call in progress.
            if (current != null && row.callId == current) continue
            if (row.direction == "in") {
                // An incoming row that markMissed (ringing to missed) returns no peer for is closed as "ended"
                // instead.
                val peer = runCatching { callRepository.markMissed(row.callId) }.getOrNull()
                // Handles incoming rows the same way as the busy path in handleIncomingOffer: a
                // chat event, a name lookup and a missed-call notification.
                if (peer != null) {
                    runCatching { chatRepository.addCallEvent(peer, row.callId, "missed_in", null) }
                    val name =
                        runCatching {
                            val contact = contactRepository.contactDao.findByAccountId(peer)
                            contact?.nickname?.takeIf { it.isNotBlank() }
                                ?: contact?.username?.takeIf { it.isNotBlank() }
                                ?: peer.take(8)
                        }.getOrNull() ?: peer.take(8)
                    app.util.showMissedCallNotification(appContext, peer, name)
                } else {
                    runCatching { callRepository.endCall(row.callId, "ended") }
                }
            } else {
                // Outgoing rows are closed as "ended" without a notification.
                runCatching { callRepository.endCall(row.callId, "ended") }
            }
        }
        // The count includes any skipped row for the current call.
        AppLog.session("call: swept ${staleCalls.size} orphaned call row(s) on start")
    }

    /** Tear down the active call. */
    fun terminate(phase: CallPhase) {
        // A nested terminate during the body returns at once. The finally block resets the flag so
        // the next call can tear down.
        if (cleaning) return
        cleaning = true
        try {
            outgoingJob?.cancel()
            outgoingJob = null
            incomingJob?.cancel()
            incomingJob = null
            // Queued local candidates from the ended call are dropped.
            synchronized(iceLock) { pendingIceCandidates.clear() }

            // activeSession is cleared before close, so code reached from close sees no session.
            val session = activeSession
            activeSession = null
            session?.close()

            // The per-call fields are captured before the reset below, for the call event.
            val peer = peerAccountId
            val id = callId
            val startedAt = callStartedAt
            val wasOutgoing = outgoing

            // Only the phase changes. callId, errorCode and the fingerprints of the ended call
            // stay in the snapshot until the next call replaces it.
            _callState.value = _callState.value.copy(phase = phase)
            peerAccountId = null
            callId = null
            callStartedAt = null
            outgoing = false

            if (startedAt != null) {
                scope.launch {
                    AppLog.session("call: connected call ended")
                }
            }

            // Example: startedAt 10 000 and a current time of 70 000 give a durationMs of 60 000,
            // recorded as call_out when the call was outgoing.
            if (startedAt != null && peer != null && id != null) {
                val durationMs = System.currentTimeMillis() - startedAt
                scope.launch {
                    runCatching {
                        chatRepository.addCallEvent(peer, id, if (wasOutgoing) "call_out" else "call_in", durationMs)
                    }
                }
            }
        } finally {
            cleaning = false
        }
    }

    /** The backend calls take the current identity's access token, not the account id. */
    // Public entries of the private and internal steps, for the decompiled Java frames in app/call2 (CleanupFlow,
    // ContextFlow, StartFlow, JoinFlow, ReplyFlow and SessionFlowContinuation).
    suspend fun encryptPayloadFor(peerAccountId: String, plaintext: String): String = encryptPayload(peerAccountId, plaintext)
    /**
     * Thin forwarders to the private and internal steps, with identical behavior.
     */
    suspend fun sendIceCandidate(candidate: IceCandidate) = sendLocalIceCandidate(candidate)
    suspend fun sendVideoEnabled(enabled: Boolean) = sendVideoState(enabled)
    suspend fun takeIncomingOffer(accountId: String, callId: String, peerAccountId: String, setup: CallSetup) =
        handleIncomingOffer(accountId, callId, peerAccountId, setup)
    suspend fun takeAnswer(setup: CallSetup, session: CallSession) = applyAnswer(setup, session)
    suspend fun turnServersFor(accountId: String): List<PeerConnection.IceServer> = fetchTurnServers(accountId)

    /**
     * requireIdentity is used where a missing identity should throw. The ICE and video sends use
     * currentIdentity instead and skip quietly.
     */
    private fun accessToken(): String = client.requireIdentity().accessToken

    /**
     * Produces 16 random bytes as 32 lowercase hex characters, a fresh value for every CallSetup.
     */
    private fun randomNonce(): String {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }
}

// The call state is the Java CallSnapshot (what the UI reads); stunOnly is its turnUnavailable.
private fun CallState(
    callId: String? = null,
    peerAccountId: String? = null,
    phase: CallPhase = CallPhase.IDLE,
    errorCode: String? = null,
    remoteDtlsFingerprint: String? = null,
    remoteHasVideo: Boolean = false,
    stunOnly: Boolean = false,
) = CallSnapshot(callId, peerAccountId, phase, errorCode, null, remoteDtlsFingerprint, remoteHasVideo, true, stunOnly, false)

/**
 * peerAccountId and remoteHasVideo are not parameters, so they are always carried over from the
 * receiver. The stunOnly parameter maps to turnUnavailable.
 */
internal fun CallSnapshot.copy(
    callId: String? = this.callId,
    phase: CallPhase = this.phase,
    errorCode: String? = this.errorCode,
    localDtlsFingerprint: String? = this.localDtlsFingerprint,
    remoteDtlsFingerprint: String? = this.remoteDtlsFingerprint,
    remoteVideoEnabled: Boolean = this.remoteVideoEnabled,
    stunOnly: Boolean = this.turnUnavailable,
    relaySeen: Boolean = this.relaySeen,
) = CallSnapshot(callId, peerAccountId, phase, errorCode, localDtlsFingerprint, remoteDtlsFingerprint, remoteHasVideo, remoteVideoEnabled, stunOnly, relaySeen)
