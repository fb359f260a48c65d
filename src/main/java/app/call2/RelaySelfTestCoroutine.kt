/*
 * Runs the body of the relay self-test. Two peer connections in one process are built from the
 * shared factory and negotiated against each other, both limited to relay candidates. Each
 * offer/answer step suspends until its SdpCallback resumes it, so the steps run strictly in order.
 * The result comes from the shared `connected` deferred.
 */
package app.call2

import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import org.webrtc.MediaConstraints
import org.webrtc.DataChannel
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription

/**
 * Relay self-test body: builds a relay-only caller/callee loopback pair, runs the
 * offer/answer exchange and waits until ICE reports the outcome.
 */
internal suspend fun RelayTester.relaySelfTestCoroutine(
    callerRef: Ref.ObjectRef<PeerConnection?>,
    factory: PeerConnectionFactory,
    calleeRef: Ref.ObjectRef<PeerConnection?>,
    connected: CompletableDeferred<Boolean>,
    iceServers: List<PeerConnection.IceServer>,
    relayAllocated: AtomicBoolean,
): Boolean {
    // Forcing RELAY transport means ICE can only succeed through a TURN-allocated candidate, so a
    // host or reflexive path cannot hide a broken relay.
    fun newConfig(): PeerConnection.RTCConfiguration =
        PeerConnection.RTCConfiguration(iceServers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
            rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
            keyType = PeerConnection.KeyType.ECDSA
            iceTransportsType = PeerConnection.IceTransportsType.RELAY // RELAY-only
        }

    // The peers are stored in the refs rather than returned, so the caller's finally block can
    // close whatever was created even if a later step throws.
    callerRef.element =
        factory.createPeerConnection(
            newConfig(),
            RelayCandidateObserver(relayAllocated, true, calleeRef, callerRef, connected),
        ) ?: error("relay self-test: failed to create caller PeerConnection")

    calleeRef.element =
        factory.createPeerConnection(
            newConfig(),
            RelayCandidateObserver(relayAllocated, false, calleeRef, callerRef, connected),
        ) ?: error("relay self-test: failed to create callee PeerConnection")
    // Without a data channel, the unified-plan offer would carry no media section, and ICE would
    // have nothing to gather candidates for.
    callerRef.element!!.createDataChannel("veil-relay-selftest", DataChannel.Init())

    val offer: SessionDescription =
        suspendCoroutine { k ->
            callerRef.element!!.createOffer(SdpCallback(k, 2), MediaConstraints())
        }
    suspendCoroutine<Unit> { k ->
        callerRef.element!!.setLocalDescription(SdpCallback(k, 3), offer)
    }
    // The callee can only create its answer after the caller's offer is set as its remote
    // description.
    suspendCoroutine<Unit> { k ->
        calleeRef.element!!.setRemoteDescription(SdpCallback(k, 3), offer)
    }
    val answer: SessionDescription =
        suspendCoroutine { k ->
            calleeRef.element!!.createAnswer(SdpCallback(k, 2), MediaConstraints())
        }
    suspendCoroutine<Unit> { k ->
        calleeRef.element!!.setLocalDescription(SdpCallback(k, 3), answer)
    }
    suspendCoroutine<Unit> { k ->
        callerRef.element!!.setRemoteDescription(SdpCallback(k, 3), answer)
    }

    // Suspends until `connected` is completed; if nothing completes it, only the caller's timeout
    // ends the wait.
    return connected.await()
}
