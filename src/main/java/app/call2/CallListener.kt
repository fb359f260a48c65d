package app.call2

import kotlinx.coroutines.launch
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection

/**
 * Per-session callbacks into the orchestrator. Every callback is dropped once another session
 * has started ([seq] no longer the orchestrator's callSeq) or the call was torn down (the CLOSED
 * that closing the session reports must not turn a FAILED call into ENDED). Teardown is launched
 * on the orchestrator's scope, never run on the WebRTC callback thread.
 */
class CallListener(private val seq: Int, private val orchestrator: CallOrchestrator) {
    private val current: Boolean get() = seq == orchestrator.callSeq && orchestrator.activeSession != null

    /** A local candidate goes to the peer; before the call id exists it waits in the orchestrator's queue. */
    fun onLocalIceCandidate(candidate: IceCandidate) {
        if (!current) return
        orchestrator.noteRelayCandidate(candidate.sdp)
        val queued = synchronized(orchestrator.iceLock) {
            if (orchestrator.callId == null) orchestrator.pendingIceCandidates.add(candidate) else false
        }
        if (!queued) orchestrator.scope.launch { orchestrator.sendLocalIceCandidate(candidate) }
    }

    /** Connected or completed makes the call ACTIVE (its start time is the first time); failed and closed end it. */
    fun onIceConnectionChange(state: PeerConnection.IceConnectionState) {
        if (!current) return
        when (IceConnectionStateMap.`$SwitchMap$org$webrtc$PeerConnection$IceConnectionState`[state.ordinal]) {
            1, 2 -> {
                if (orchestrator.callStartedAt == null) orchestrator.callStartedAt = System.currentTimeMillis()
                orchestrator._callState.value = orchestrator._callState.value.copy(phase = CallPhase.ACTIVE)
            }
            4 -> orchestrator.scope.launch { if (current) orchestrator.terminate(CallPhase.FAILED) }
            5 -> orchestrator.scope.launch { if (current) orchestrator.terminate(CallPhase.ENDED) }
            else -> {}
        }
    }
}
