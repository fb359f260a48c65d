/*
 * Serializes a call-signalling envelope into a JSON string with org.json. The version (1), call
 * id, kind and nonce are always written. The sdp, ICE candidates, DTLS fingerprint and video flag
 * are written only when present.
 */
package app.call2

import org.json.JSONArray
import org.json.JSONObject

/**
 * The sealed call-signalling envelope, wire version 1. The keys are the ones
 * CallOrchestrator.handleSignal parses; null fields are left out.
 */
data class CallSetup(
    val callId: String,
    val kind: String,
    val sdp: String?,
    val candidates: List<IceCandidatePayload>,
    val dtlsFingerprint: String?,
    val nonce: String,
    val videoEnabled: Boolean?,
) {
    fun toJson(): String {
        val json = JSONObject()
        json.put("v", 1)
        json.put("call_id", callId)
        json.put("kind", kind)
        if (sdp != null) json.put("sdp", sdp)
        // An empty candidate list leaves out the ice key entirely rather than writing an empty
        // array.
        if (candidates.isNotEmpty()) {
            val ice = JSONArray()
            for (c in candidates) {
                // A null sdpMid is written as JSON null, so each entry keeps all three keys.
                ice.put(
                    JSONObject()
                        .put("sdp_mid", c.sdpMid ?: JSONObject.NULL)
                        .put("sdp_m_line_index", c.sdpMLineIndex)
                        .put("candidate", c.candidate),
                )
            }
            json.put("ice", ice)
        }
        if (dtlsFingerprint != null) json.put("dtls_fp", dtlsFingerprint)
        json.put("nonce", nonce)
        if (videoEnabled != null) json.put("video_on", videoEnabled)
        return json.toString()
    }
}
