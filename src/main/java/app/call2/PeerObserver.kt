/*
 * Bridges WebRTC peer-connection callbacks to the session's listener. Only new local ICE
 * candidates and ICE connection state changes are forwarded; every other callback does nothing.
 */
package app.call2

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver

/** The session's PeerConnection.Observer: hands local ICE candidates and ICE state on to its [CallListener]. */
class PeerObserver(private val session: CallSession) : PeerConnection.Observer {
    /**
     * Each local candidate is passed on unchanged, reading session.listener at every call.
     */
    override fun onIceCandidate(candidate: IceCandidate) {
        session.listener.onLocalIceCandidate(candidate)
    }

    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
        session.listener.onIceConnectionChange(newState)
    }

    /**
     * Signalling, gathering, removed-candidate, stream, data-channel, renegotiation and track
     * events are ignored here.
     */
    override fun onSignalingChange(newState: PeerConnection.SignalingState?) {}

    override fun onIceConnectionReceivingChange(receiving: Boolean) {}

    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState?) {}

    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {}

    override fun onAddStream(stream: MediaStream?) {}

    override fun onRemoveStream(stream: MediaStream?) {}

    override fun onDataChannel(dataChannel: DataChannel?) {}

    override fun onRenegotiationNeeded() {}

    override fun onAddTrack(receiver: RtpReceiver?, mediaStreams: Array<out MediaStream>?) {}
}
