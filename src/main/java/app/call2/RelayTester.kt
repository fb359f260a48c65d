/*
 * Checks whether the given ICE servers can provide a working TURN relay. It runs the loopback
 * negotiation in relaySelfTestCoroutine under a timeout, then reads back two outcomes: whether a
 * relay candidate was allocated and whether ICE connected. One PeerConnectionFactory and EglBase
 * are created lazily under `lock` and reused by later tests. Both test peers are closed in all
 * outcomes once the negotiation ends or times out. A separate helper extracts the DTLS fingerprint
 * from an SDP.
 */
package app.call2

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * TURN self-test. Forces relay-only ICE, allocates a TURN relay and
 * negotiates an ICE-connected loopback pair. Reports the outcome together
 * with a human-readable diagnostic string.
 */
object RelayTester {

    @Volatile private var sharedFactory: PeerConnectionFactory? = null
    @Volatile @JvmField var sharedEglBase: EglBase? = null
    @JvmField val lock = Any()

    suspend fun testRelay(
        context: Context,
        iceServers: ArrayList<PeerConnection.IceServer>,
        timeoutMs: Long,
    ): RelaySelfTestResult {
        // An empty list returns before any native WebRTC setup happens.
        if (iceServers.isEmpty())
            return RelaySelfTestResult(
                "no TURN servers to test (STUN-only)",
                /* relayAllocated = */ false,
                /* connected = */ false,
            )

        val factory = getOrCreateFactory(context)
        val relayAllocated = AtomicBoolean(false)
        val callerRef = Ref.ObjectRef<PeerConnection?>()
        val calleeRef = Ref.ObjectRef<PeerConnection?>()
        val connected = CompletableDeferred<Boolean>()

        // Closes, then disposes. A peer left null because its creation failed is skipped, and
        // runCatching keeps a failure on the caller from stopping cleanup of the callee.
        fun close(pcRef: Ref.ObjectRef<PeerConnection?>) {
            runCatching {
                pcRef.element?.close()
                pcRef.element?.dispose()
            }
        }

        // Stays null when the timeout fires. An exception from the negotiation still propagates,
        // after the finally block has closed both peers.
        var ok: Boolean? = null
        try {
            ok = withTimeoutOrNull(timeoutMs) {
                relaySelfTestCoroutine(
                    callerRef, factory, calleeRef, connected, iceServers, relayAllocated
                )
            }
        } finally {
            close(callerRef)
            close(calleeRef)
        }

        val got = ok == true
        val relayOk = relayAllocated.get()
        // Relay allocation is judged first. For example, relayOk = false with ok = true still
        // reports no relay candidate, while relayOk = true with ok = false reports an ICE failure
        // rather than a timeout.
        val diagnostic = when {
            got && relayOk -> "relay OK: allocated + connected via TURN"
            !relayOk -> "FAIL: no relay candidate (TURN allocation failed/blocked)"
            ok == null -> "FAIL: relay allocated but ICE never connected (timeout)"
            else -> "FAIL: relay allocated but ICE failed"
        }
        return RelaySelfTestResult(diagnostic, /* relayAllocated = */ relayOk, /* connected = */ got)
    }

    /**
     * Uses double-checked creation: inside the lock, initialize runs before the audio module and
     * factory are built. Once sharedFactory is set, every later call returns the cached factory.
     */
    fun getOrCreateFactory(context: Context): PeerConnectionFactory {
        sharedFactory?.let { return it }
        synchronized(lock) {
            sharedFactory?.let { return it }
            val appCtx = context.applicationContext
            val initOpts =
                PeerConnectionFactory.InitializationOptions.builder(appCtx)
                    .setEnableInternalTracer(false)
                    .createInitializationOptions()
            PeerConnectionFactory.initialize(initOpts)

            val adm =
                JavaAudioDeviceModule.builder(appCtx)
                    .setUseHardwareAcousticEchoCanceler(true)
                    .setUseHardwareNoiseSuppressor(true)
                    .createAudioDeviceModule()

            val egl =
                sharedEglBase
                    ?: synchronized(lock) {
                        sharedEglBase ?: EglBase.create().also { sharedEglBase = it }
                    }

            val factory =
                PeerConnectionFactory.builder()
                    .setAudioDeviceModule(adm)
                    .setVideoEncoderFactory(
                        DefaultVideoEncoderFactory(egl.eglBaseContext, true, true)
                    )
                    .setVideoDecoderFactory(DefaultVideoDecoderFactory(egl.eglBaseContext))
                    .createPeerConnectionFactory()
            sharedFactory = factory
            return factory
        }
    }

    /**
     * Extracts the first `a=fingerprint:` line of an SDP. Returns
     * `"<algo> <hex>"` with the algorithm lowercased.
     */
    fun extractFingerprint(sdp: String): String {
        // Only the first matching line counts. For example, "a=fingerprint:SHA-256 AB:CD" gives
        // "sha-256 AB:CD". A line with no space after the algorithm throws IllegalStateException,
        // as does an SDP with no such line.
        for (line in sdp.lines()) {
            val t = line.trim()
            if (t.startsWith("a=fingerprint:")) {
                val rest = t.removePrefix("a=fingerprint:").trim()
                val space = rest.indexOf(' ')
                check(space > 0) { "Malformed fingerprint line: $t" }
                val algo = rest.substring(0, space).lowercase()
                val hex = rest.substring(space + 1).trim()
                return "$algo $hex"
            }
        }
        error("No a=fingerprint: line in SDP")
    }
}
