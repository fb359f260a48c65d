/*
 * Runs one WebRTC call on Android: it builds a PeerConnection from a STUN host plus
 * caller-supplied TURN servers, negotiates SDP through suspending wrappers, attaches the
 * microphone track and optionally a camera track, and drives Android audio mode, focus and
 * routing. start must run first, because acquireMicrophone, createOffer, createAnswer,
 * applyRemoteDescription and enableVideo all fail without a peerConnection. enableAudioSession
 * saves the device's audio mode and speakerphone state, and close restores them, but only when
 * audioConfigured is set. The TypefaceFactory fields are claimed with the stateOwner token and
 * cleared in close only while that token still holds them. localSdp and videoTrackState publish
 * the current local description and video track, and close resets both to null.
 */
package app.call2

import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import app.api.AppLog
import app.audio.AudioFocusHelper
import app.component.TypefaceFactory
import app.notification.NotificationChannels
import app.scroll.CallOwnerToken
import app.textfield2.TypedHolder
import app.util.startCallVideoService
import com.valrovel.harness.HarnessApplication
import com.valrovel.harness.service.CallForegroundService
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

/**
 * The audio source and track are built once per instance and disposed in close, so a closed
 * session cannot be started again.
 */
class CallSession(context: HarnessApplication, listener: CallListener) {

    private val appContext = context
    internal val listener = listener

    /**
     * May be null; every audio method returns early in that case, so calls still work without
     * audio control.
     */
    private val audioManager: AudioManager? = appContext.applicationContext.getSystemService(AudioManager::class.java)
    /**
     * Captured by enableAudioSession before anything is changed, and written back by close.
     */
    private var savedSpeakerphone = false
    /**
     * Set only after focus, mode and routing all succeeded; it gates both the restore in close and
     * re-entry into enableAudioSession.
     */
    private var audioConfigured = false
    private var savedAudioMode = AudioManager.MODE_NORMAL

    /**
     * Kept so close can abandon the same request object on API 26 and above.
     */
    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * Remembers the last speaker choice even before audio is configured, so enableAudioSession and
     * reapplyAudioRouting route to it later.
     */
    private var speakerOn = false

    private val audioDeviceCallback = AudioDeviceCallback(this)

    // app.call.CallState (the Settings state) has no RINGING; the session's state is a CallPhase.
    val callState: MutableStateFlow<CallPhase> = MutableStateFlow(CallPhase.IDLE)

    /**
     * Null until start succeeds and null again after close; the SDP and video methods check it
     * first.
     */
    @JvmField var peerConnection: PeerConnection? = null
    /**
     * Compared by identity in close to tell whether the TypefaceFactory fields still belong to
     * this session.
     */
    private val stateOwner = CallOwnerToken(this, 12)

    private val peerConnectionFactory: PeerConnectionFactory = RelayTester.getOrCreateFactory(context)

    /**
     * All four processing flags are mandatory constraints on the single microphone source.
     */
    private val audioSource: AudioSource = peerConnectionFactory.createAudioSource(
        MediaConstraints().apply {
            mandatory.add(MediaConstraints.KeyValuePair("googEchoCancellation", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("googAutoGainControl", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("googHighpassFilter", "true"))
        }
    )
    private val audioTrack: AudioTrack = peerConnectionFactory.createAudioTrack("veil-audio-0", audioSource)

    /**
     * Makes close idempotent; a second call returns at once.
     */
    @Volatile
    private var closed = false
    /**
     * Guards against adding audioTrack to the connection a second time.
     */
    private var microphoneAcquired = false
    @JvmField var cameraCapturer: CameraVideoCapturer? = null
    private var videoSource: VideoSource? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    @JvmField var videoTrack: VideoTrack? = null

    @Volatile
    var liveCallParams = Triple<String?, String?, String?>(null, null, null)

    private val localSdpFlow = MutableStateFlow<SessionDescription?>(null)
    val localSdp: StateFlow<SessionDescription?> = localSdpFlow.asStateFlow()

    internal val videoTrackFlow = MutableStateFlow<VideoTrack?>(null)
    val videoTrackState: StateFlow<VideoTrack?> = videoTrackFlow.asStateFlow()

    private var frontCamera = true

    /**
     * A null result from the factory throws, leaving peerConnection unchanged.
     */
    fun start(turnServers: List<PeerConnection.IceServer>, iceRestart: Boolean, relayOnly: Boolean) {
        var list = ArrayList<PeerConnection.IceServer>()
        val h = "https://relay.example"
        val trimmed = h.trim()
        var str: String? = null
        if (trimmed.length != 0) {
            // The STUN server runs on the relay host: strip scheme, path and port.
            var ptr = trimmed.substringAfter("://", trimmed).substringBefore('/').substringBefore(':')
            if (ptr.length != 0) {
                str = "stun:${ptr}:3478"
            }
        }
        if (str != null) {
            list.add(PeerConnection.IceServer.builder(str).createIceServer())
        }
        val rtcConfig = PeerConnection.RTCConfiguration(list)
        rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        rtcConfig.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
        rtcConfig.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
        rtcConfig.keyType = PeerConnection.KeyType.ECDSA
        rtcConfig.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
        // TURN servers are appended after the STUN entry, not substituted for it.
        if (!turnServers.isEmpty()) {
            rtcConfig.iceServers.addAll(turnServers)
        }
        // In relay mode only relayed candidates are used, so a STUN entry alone cannot carry
        // media.
        if (relayOnly) {
            rtcConfig.iceTransportsType = PeerConnection.IceTransportsType.RELAY
        }
        var pc = peerConnectionFactory.createPeerConnection(rtcConfig, peerObserver)
        if (pc == null) {
            throw IllegalStateException("PeerConnectionFactory failed to create a PeerConnection")
        }
        peerConnection = pc
        // When iceRestart is false, the caller must call acquireMicrophone itself before the track
        // is sent.
        if (iceRestart) {
            acquireMicrophone()
        }
    }

    fun acquireMicrophone() {
        val pc = peerConnection
        if (pc == null) {
            throw IllegalStateException("acquireMicrophone before start")
        }
        if (microphoneAcquired) {
            return
        }
        microphoneAcquired = true
        pc.addTrack(audioTrack, listOf("veil-stream-0"))
        // Audio routing is configured before the owner fields are published and before the
        // foreground service starts.
        enableAudioSession()
        var owner = stateOwner
        var s = liveCallParams
        var s1 = s.first
        var s2 = s.second
        var s3 = s.third
        // These fields are cleared again in close only while typefaceCache still holds this
        // stateOwner.
        TypefaceFactory.typefaceCache = owner
        TypefaceFactory.fallbackEnabled = false
        TypefaceFactory.lastFontName = s1
        TypefaceFactory.lastFontPath = s2
        TypefaceFactory.lastFontFamily = s3

        var ctx = appContext.applicationContext
        var intent = Intent(ctx, CallForegroundService::class.java)
        try {
            // API 26 and above need a foreground-service start. An IllegalStateException is only
            // logged, so the call goes on without the service.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannels.startForegroundService(ctx, intent)
            } else {
                ctx.startService(intent)
            }
        } catch (e: IllegalStateException) {
            AppLog.error("call-fgs: start not allowed: " + e.message)
        }
    }

    /**
     * Suspends until SdpCallback resumes cont, then sets the description as local before returning
     * it. A failure in fingerprint extraction leaves localFingerprint null instead of failing the
     * offer.
     */
    suspend fun createOffer(): SessionDescription {
        val constraints = MediaConstraints()
        val sdp: SessionDescription = suspendCoroutine<SessionDescription> { cont ->
            val pc = peerConnection
            if (pc == null) {
                cont.resumeWithException(IllegalStateException("CallSession.start not called"))
            } else {
                pc.createOffer(SdpCallback(cont, 0), constraints)
            }
        }
        applyLocalDescription(sdp)
        try {
            val str = sdp.description
            localFingerprint = RelayTester.extractFingerprint(str)
        } catch (e: Throwable) {
            localFingerprint = null
        }
        return sdp
    }

    /**
     * Same flow as createOffer. WebRTC can only build an answer after a remote offer has been
     * applied through applyRemoteDescription.
     */
    suspend fun createAnswer(): SessionDescription {
        val constraints = MediaConstraints()
        val sdp: SessionDescription = suspendCoroutine<SessionDescription> { cont ->
            val pc = peerConnection
            if (pc == null) {
                cont.resumeWithException(IllegalStateException("CallSession.start not called"))
                return@suspendCoroutine
            }
            pc.createAnswer(SdpCallback(cont, 0), constraints)
        }
        applyLocalDescription(sdp)
        try {
            val str = sdp.description
            localFingerprint = RelayTester.extractFingerprint(str)
        } catch (e: Throwable) {
            localFingerprint = null
        }
        return sdp
    }

    /**
     * localSdpFlow changes only after setLocalDescription succeeds; if the continuation resumes
     * with an exception, it propagates and the flow keeps its old value.
     */
    private suspend fun applyLocalDescription(description: SessionDescription) {
        suspendCoroutine<Unit> { cont ->
            val pc = peerConnection
            if (pc == null) {
                cont.resumeWithException(IllegalStateException("setLocalDescription before start"))
                return@suspendCoroutine
            }
            pc.setLocalDescription(SdpCallback(cont, 1), description)
        }
        localSdpFlow.value = description
    }

    /**
     * Only applies the description; unlike the local path, it publishes nothing and sets no
     * fingerprint here.
     */
    suspend fun applyRemoteDescription(description: SessionDescription) {
        suspendCoroutine<Unit> { cont ->
            val pc = peerConnection
            if (pc == null) {
                cont.resumeWithException(IllegalStateException("setRemoteDescription before start"))
                return@suspendCoroutine
            }
            @Suppress("UNCHECKED_CAST")
            pc.setRemoteDescription(TypedHolder(this, 17, cont as Continuation<Any?>), description)
        }
    }

    internal var remoteFingerprint: String? = null
    internal var localFingerprint: String? = null

    /**
     * Both sides are trimmed and lowercased, so " AB:CD " matches "ab:cd". Strings of different
     * length throw without looping. For equal lengths, every character is XORed and ORed into
     * diff, e.g. 'b'(98) xor 'c'(99) = 1, so any differing character makes diff non-zero and
     * throws.
     */
    fun assertFingerprintMatches(committedFingerprint: String) {
        val observed = remoteFingerprint
            ?: throw IllegalStateException("assertRemoteFingerprintMatches before setRemoteOffer/Answer")
        val actual = observed.trim().lowercase(Locale.ROOT)
        val expected = committedFingerprint.trim().lowercase(Locale.ROOT)
        if (actual.length == expected.length) {
            // Constant-time comparison.
            var diff = 0
            for (i in 0 until actual.length) {
                diff = diff or (actual[i].code xor expected[i].code)
            }
            if (diff == 0) {
                return
            }
        }
        // The message carries the committed value and the observed value as they were before
        // trimming.
        throw FingerprintMismatchException("DTLS fingerprint mismatch: committed=" + committedFingerprint + " observed=" + observed)
    }

    private val peerObserver = PeerObserver(this)

    /**
     * Guards pendingCandidates and candidatesQueued; close clears both while holding it.
     */
    @JvmField val lock = Any()
    @JvmField val pendingCandidates = ArrayList<IceCandidate>()
    @JvmField var candidatesQueued = false

    /**
     * Returns the existing track re-enabled if there is one. Otherwise it builds capturer, source
     * and track, and returns null whenever no camera can be opened or started, so the call stays
     * audio-only.
     */
    fun enableVideo(): VideoTrack? {
        val pc = peerConnection
        if (pc == null) {
            throw IllegalStateException("enableVideo before start")
        }
        val existing = videoTrack
        if (existing != null) {
            existing.setEnabled(true)
            videoTrackFlow.value = existing
            val ctx = appContext.applicationContext
            ctx.startCallVideoService()
            return existing
        }
        val factory = peerConnectionFactory
        // Double-checked creation: the shared EglBase is made at most once under RelayTester.lock
        // and then reused by later sessions.
        val egl = RelayTester.sharedEglBase ?: synchronized(RelayTester.lock) {
            RelayTester.sharedEglBase ?: EglBase.create().also { RelayTester.sharedEglBase = it }
        }
        val h = SurfaceTextureHelper.create("VeilCapture", egl.eglBaseContext)
        val cap: CameraVideoCapturer? = try {
            val enp = Camera2Enumerator(appContext.applicationContext)
            val names = enp.deviceNames
            var name: String? = null
            // Picks the first camera facing the way frontCamera asks, else the first device name;
            // with no devices name stays null and cap becomes null.
            for (n in names) {
                val want = if (frontCamera) enp.isFrontFacing(n) else enp.isBackFacing(n)
                if (want) {
                    name = n
                    break
                }
            }
            if (name == null) {
                name = names.firstOrNull()
            }
            name?.let { enp.createCapturer(it, null) }
        } catch (e: Throwable) {
            val msg = e.javaClass.simpleName + ": " + e.message
            AppLog.error("call video: camera enumeration failed: " + msg)
            null
        }
        if (cap == null) {
            AppLog.error("call video: no camera available — keeping audio-only")
            // The helper was created before the camera search, so it must be released on this
            // path.
            h.dispose()
            return null
        }
        val source = factory.createVideoSource(cap.isScreencast)
        try {
            cap.initialize(h, appContext.applicationContext, source.capturerObserver)
            // Requests 1280x720 at 30 fps; any failure here releases everything built so far.
            cap.startCapture(1280, 720, 30)
        } catch (e: Throwable) {
            AppLog.error("call video: camera start failed — keeping audio-only: $e")
            // Each release runs in its own runCatching so one failure does not skip the rest.
            runCatching { cap.stopCapture() }
            runCatching { cap.dispose() }
            runCatching { source.dispose() }
            runCatching { h.dispose() }
            return null
        }
        val track = factory.createVideoTrack("veil-video-0", source)
        track.setEnabled(true)
        pc.addTrack(track, listOf("veil-stream-0"))
        // Fields are stored only after capture has started, so close never sees a half-built video
        // pipeline.
        cameraCapturer = cap
        videoSource = source
        surfaceTextureHelper = h
        videoTrack = track
        videoTrackFlow.value = track
        // Turning on video also switches output to the speaker.
        setSpeakerOn(true)
        val ctx2 = appContext.applicationContext
        ctx2.startCallVideoService()
        AppLog.info("call video: local capture started (front=" + frontCamera + ")")
        return track
    }

    fun close() {
        if (closed) return
        closed = true
        // Another session may have taken over these fields; they are cleared only when this
        // session still owns them.
        if (TypefaceFactory.typefaceCache === stateOwner) {
            TypefaceFactory.typefaceCache = null
            TypefaceFactory.fallbackEnabled = false
            TypefaceFactory.lastFontName = null
            TypefaceFactory.lastFontPath = null
            TypefaceFactory.lastFontFamily = null
        }
        try {
            var ctx = appContext.applicationContext
            var intent = Intent(ctx, CallForegroundService::class.java)
            ctx.stopService(intent)
        } catch (e: Throwable) {
        }

        // Capture is stopped before the capturer is disposed, and the track is disposed before its
        // source.
        runCatching { cameraCapturer?.stopCapture() }
        runCatching { cameraCapturer?.dispose() }
        runCatching { videoTrack?.dispose() }
        runCatching { videoSource?.dispose() }
        runCatching { surfaceTextureHelper?.dispose() }
        cameraCapturer = null
        videoSource = null
        videoTrack = null
        surfaceTextureHelper = null
        videoTrackFlow.value = null
        localSdpFlow.value = null
        val pc = peerConnection
        if (pc != null) {
            // The connection is closed before it is disposed.
            pc.close()
            pc.dispose()
        }
        peerConnection = null
        synchronized(lock) {
            pendingCandidates.clear()
            candidatesQueued = false
        }
        runCatching { audioTrack.dispose() }
        runCatching { audioSource.dispose() }
        val am = audioManager
        var callback = audioDeviceCallback
        // Audio state is restored only if enableAudioSession completed.
        if (am != null && audioConfigured) {
            try {
                if (Build.VERSION.SDK_INT >= 31) {
                    am.clearCommunicationDevice()
                } else {
                    am.setSpeakerphoneOn(savedSpeakerphone)
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    audioFocusRequest?.let { req ->
                        AudioFocusHelper.abandonFocusRequest(am, req)
                    }
                    audioFocusRequest = null
                } else {
                    @Suppress("DEPRECATION")
                    am.abandonAudioFocus(null)
                }
                am.setMode(savedAudioMode)
                AppLog.info("call audio: restored to mode=" + savedAudioMode + " speaker=" + savedSpeakerphone)
            } catch (se: SecurityException) {
                runCatching { am.unregisterAudioDeviceCallback(callback) }
                audioConfigured = false
                return
            } catch (thr: Throwable) {
                runCatching { am.unregisterAudioDeviceCallback(callback) }
                audioConfigured = false
                throw thr
            }
            runCatching { am.unregisterAudioDeviceCallback(callback) }
            audioConfigured = false
        }
    }

    /**
     * Configures audio if it is not yet set up; otherwise it reasserts communication mode and the
     * remembered speaker choice.
     */
    fun reapplyAudioRouting() {
        val am = audioManager
        if (am == null) return
        if (!audioConfigured) {
            enableAudioSession()
        } else {
            runCatching { am.setMode(AudioManager.MODE_IN_COMMUNICATION) }
            runCatching { routeAudio(am, speakerOn) }
        }
    }

    /** Mute stops sending the microphone: the audio track is disabled while muted. */
    fun setMuted(muted: Boolean) {
        audioTrack.setEnabled(!muted)
    }

    /**
     * speakerOn is stored before the null check, so the choice survives until audio is configured.
     */
    fun setSpeakerOn(on: Boolean) {
        speakerOn = on
        val am = audioManager
        if (am == null) return
        if (audioConfigured) {
            runCatching { am.setMode(AudioManager.MODE_IN_COMMUNICATION) }
        }
        runCatching { routeAudio(am, on) }
    }

    /**
     * Saved mode and speakerphone are read fresh on every attempt. A SecurityException leaves
     * audioConfigured false, so a later call tries again.
     */
    private fun enableAudioSession() {
        val am = audioManager
        if (am == null) return
        if (audioConfigured) return
        savedAudioMode = am.mode
        savedSpeakerphone = am.isSpeakerphoneOn
        try {
            requestAudioFocus(am)
            am.setMode(AudioManager.MODE_IN_COMMUNICATION)
            routeAudio(am, speakerOn)
            audioConfigured = true
            // The device callback is registered only after setup succeeded, matching the
            // unregister steps in close.
            runCatching { am.registerAudioDeviceCallback(audioDeviceCallback, null) }
        } catch (se: SecurityException) {
        }
    }

    /**
     * On API 31 and above it selects a communication device and falls back to legacy speakerphone
     * if none is found or the selection is refused; older versions use only the speakerphone flag.
     */
    private fun routeAudio(am: AudioManager, speaker: Boolean) {
        if (Build.VERSION.SDK_INT >= 31) {
            val devices = am.availableCommunicationDevices
            // Headsets in order of preference; the earpiece is used when none is present.
            val preferredTypes = listOf(
                AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
                AudioDeviceInfo.TYPE_BLE_HEADSET,
                AudioDeviceInfo.TYPE_WIRED_HEADSET,
                AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
                AudioDeviceInfo.TYPE_USB_HEADSET
            )
            // Example: with speaker false and devices [earpiece, wired headset], the wired headset
            // wins because headset types are searched before the earpiece.
            val device: AudioDeviceInfo? = if (speaker) {
                devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
            } else {
                preferredTypes.firstNotNullOfOrNull { type -> devices.firstOrNull { it.type == type } }
                    ?: devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE }
            }
            // If setCommunicationDevice returns false, control falls through to the legacy
            // speakerphone call below.
            if (device != null && am.setCommunicationDevice(device)) {
                AppLog.info(
                    "call audio routed via setCommunicationDevice type=" + device.type + " speaker=" + speaker +
                        " mode=" + am.mode
                )
                return
            }
            AppLog.info("call audio: no comm device (have " + devices.map { it.type } + "), falling back")
        }
        @Suppress("DEPRECATION")
        am.setSpeakerphoneOn(speaker)
        AppLog.info("call audio legacy speakerphone=" + speaker + " sdk=" + Build.VERSION.SDK_INT + " mode=" + am.mode)
    }

    /**
     * The focus result is only logged; setup continues whether or not focus is granted.
     */
    private fun requestAudioFocus(am: AudioManager) {
        if (Build.VERSION.SDK_INT >= 26) {
            val attrs = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
            val req = AudioFocusHelper.newFocusRequestBuilder()
                .setAudioAttributes(attrs)
                .build()
            // Stored before the request, so close can abandon it even if the grant was refused.
            audioFocusRequest = req
            val result = am.requestAudioFocus(req)
            AppLog.info("call audio: requestAudioFocus result=" + result + " (1=GRANTED)")
        } else {
            // Before API 26, transient focus is requested on the voice-call stream with no
            // listener.
            @Suppress("DEPRECATION")
            am.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }
    }

}
