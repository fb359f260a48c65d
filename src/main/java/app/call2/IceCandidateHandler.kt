package app.call2

import org.webrtc.IceCandidate

/** Sends a locally gathered ICE candidate to the peer. */
internal class IceCandidateHandler(private val service: CallOrchestrator, private val candidate: IceCandidate) {
    suspend fun handle() {
        // Exceptions from sending propagate to the caller of handle.
        service.sendLocalIceCandidate(candidate)
    }
}
