package app.call2

/** One ICE candidate inside a [CallSetup] ("ice" entries: sdp_mid, sdp_m_line_index, candidate). */
data class IceCandidatePayload(
    val sdpMid: String?,
    val sdpMLineIndex: Int,
    val candidate: String,
)
