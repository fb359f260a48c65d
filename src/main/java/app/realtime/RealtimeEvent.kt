package app.realtime

import org.json.JSONObject

/**
 * One frame from the realtime socket ({type, payload}), as RealtimeClient parses it.
 */
sealed class RealtimeEvent

/** "message": a new message is waiting on the relay. */
data class MessageReceived(val messageId: String, val senderAccountId: String) : RealtimeEvent()

/** "typing": the peer is typing. */
data class TypingIndicator(val fromAccountId: String) : RealtimeEvent()

/** "receipt": a delivery/read receipt for one of our messages. */
data class ReceiptUpdate(val messageId: String, val receiptType: String, val accountId: String) : RealtimeEvent()

/** "call_incoming": someone is calling; [payload] is the whole frame payload. */
data class IncomingInvite(val callId: String, val callerAccount: String, val payload: JSONObject) : RealtimeEvent()

/** "call_state": a call moved to [state] (e.g. ended, rejected, timeout, canceled, missed). */
data class CallStateChanged(val callId: String, val state: String, val payload: JSONObject) : RealtimeEvent()

/** "call_ice": an ICE candidate for a call. */
data class IceCandidate(val callId: String, val payload: JSONObject) : RealtimeEvent()

/** Any other frame type. */
data class UnknownEvent(val type: String, val payload: JSONObject) : RealtimeEvent()
