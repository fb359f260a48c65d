/*
 * Keeps one WebSocket connection alive with a coroutine loop that gets an auth token, obtains a
 * ticket, opens the socket, waits for it to close, then backs off and retries. Incoming text
 * frames are parsed into RealtimeEvent values and published on a shared flow, while connection
 * progress is published on a state flow. connect and disconnect run under a mutex and both go
 * through stop, which cancels the loop and clears the socket, token and provider. Listener
 * callbacks write the volatile fields that the loop and callers read.
 */
package app.realtime

import app.api.ServiceClient
import app.api.AppLog
import app.api.FetchWsTicket
import app.api.WSTicket
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.random.Random
import kotlin.random.nextInt
import kotlin.random.nextLong

class RealtimeClient(private val api: ServiceClient) {
    /**
     * This is a var because connect replaces it with a fresh SupervisorJob scope whenever the
     * current one is no longer active.
     */
    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val connectMutex = Mutex()
    /**
     * With DROP_OLDEST and spare buffer slots, tryEmit in onMessage never suspends or fails. Slow
     * collectors lose the oldest events instead of holding up the socket callback.
     */
    private val incomingEvents =
        MutableSharedFlow<RealtimeEvent>(
            extraBufferCapacity = 128,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    private val connectionState = MutableStateFlow(ConnectionState.OFFLINE)
    val events: SharedFlow<RealtimeEvent> = incomingEvents.asSharedFlow()
    val state: StateFlow<ConnectionState> = connectionState

    private var job: Job? = null
    @Volatile
    private var socket: WebSocket? = null
    val webSocket: WebSocket? get() = socket
    @Volatile
    private var token: String? = null
    @Volatile
    private var tokenProvider: (suspend () -> String?)? = null
    @Volatile
    private var closeCode: Int? = null

    /**
     * If the token is unchanged and the loop is running, the live socket is kept and only the
     * provider is replaced. The loop reads tokenProvider on each pass, so the new provider is used
     * from the next reconnect.
     */
    suspend fun connect(token: String, tokenProvider: suspend () -> String?) {
        connectMutex.withLock {
            // Same token with a running loop: only swap the provider.
            if (this.token == token && job?.isActive == true) {
                this.tokenProvider = tokenProvider
            } else {
                // stop nulls the token and provider, so it must run before they are assigned here.
                stop()
                if (!scope.isActive) {
                    scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                }
                this.tokenProvider = tokenProvider
                this.token = token
                job = scope.launch { runLoop() }
            }
        }
    }

    suspend fun disconnect() {
        connectMutex.withLock {
            stop()
        }
    }

    /**
     * Callers hold connectMutex. Cancelling the job makes the loop's await throw, and its finally
     * block then closes that attempt's socket. Clearing tokenProvider also ends the loop at its
     * next check.
     */
    private fun stop() {
        job?.cancel()
        job = null
        socket?.close(1000, "stop")
        socket = null
        tokenProvider = null
        token = null
        connectionState.value = ConnectionState.OFFLINE
    }

    private suspend fun runLoop() {
        // Counts consecutive attempts since the last successful open, because onOpen resets it to
        // 0.
        var failures = 0
        while (true) {
            // A null provider means stop has run, so the loop exits.
            val provider = tokenProvider ?: return
            val authToken = provider()
            if (authToken == null) {
                AppLog.info("realtime: no access token available; stopping loop")
                connectionState.value = ConnectionState.OFFLINE
                return
            }
            connectionState.value = ConnectionState.CONNECTING
            // Completed once the socket is gone; the loop then backs off and reconnects.
            val closed = CompletableDeferred<Unit>()
            // onClosed and onFailure can both call this. complete on an already completed deferred
            // just returns false.
            val markClosed: () -> Unit = { closed.complete(Unit) }
            try {
                val wsTicket = suspendCoroutineUninterceptedOrReturn<WSTicket> { cont ->
                    C6.C_2.G(Dispatchers.IO, FetchWsTicket(api, authToken, null), cont)
                }
                val request =
                        Request.Builder()
                                .url(api.websocketUrl(wsTicket.token))
                                .build()
                // Captured so the listener, which runs outside this coroutine, can tell whether
                // this loop is still wanted.
                val loopJob = currentCoroutineContext()[Job]
                val pending = api.buildSocketClient().newWebSocket(
                  request,
                  object : WebSocketListener() {
                      override fun onOpen(
                          webSocket: WebSocket,
                          response: Response,
                      ) {
                          // An open that arrives after the loop was cancelled is closed at once,
                          // so a stale socket never becomes current.
                          if (loopJob?.isActive != true) {
                              webSocket.close(1000, "stop")
                              return
                          }
                          socket = webSocket
                          failures = 0
                          closeCode = null
                          connectionState.value = ConnectionState.CONNECTED
                      }

                      override fun onMessage(
                          webSocket: WebSocket,
                          text: String,
                      ) {
                          // Each text frame becomes one event, and frames that fail to parse
                          // produce no event.
                          incomingEvents.tryEmit(parseEvent(text))
                      }

                      override fun onClosed(
                          webSocket: WebSocket,
                          code: Int,
                          reason: String,
                      ) {
                          closeCode = code
                          connectionState.value = ConnectionState.OFFLINE
                          markClosed()
                      }

                      override fun onFailure(
                          webSocket: WebSocket,
                          t: Throwable,
                          response: Response?,
                      ) {
                          connectionState.value = ConnectionState.OFFLINE
                          markClosed()
                      }
                  },
                )
                try {
                    closed.await()
                } finally {
                    // Cleanup is needed only on cancellation, because after a normal close or
                    // failure the socket is already gone. The field is cleared only if it still
                    // holds this attempt's socket, so a newer connection is not nulled.
                    if (loopJob?.isActive != true) {
                        pending.close(1000, "stop")
                        if (socket === pending) socket = null
                    }
                }
            } catch (t: Throwable) {
                // Errors from the ticket fetch, the request build or socket creation fall through
                // to the same backoff as a close.
                AppLog.info("realtime connect failed: ${t.message}")
                connectionState.value = ConnectionState.OFFLINE
            }
            // After a session that opened, onOpen has reset the count, so this makes it 1 and the
            // next reconnect uses the short delay.
            failures += 1
            // 1013 (try again later): reconnect quickly with a small jitter and reset the backoff.
            if (closeCode == 1013) {
                // closeCode is cleared so a stale 1013 does not trigger the fast path again on a
                // later failure.
                closeCode = null
                failures = 0
                val jitter = Random.nextInt(50..250)
                AppLog.info(
                        "realtime reconnecting after 1013 slow-consumer close (jitter=${jitter}ms)",
                )
                delay(jitter.toLong())
                continue
            }
            if (failures == 1) {
                delay(Random.nextInt(200..500).toLong())
            } else {
                // Exponential backoff capped at 30s, plus a fixed 2s floor.
                val maxMs = minOf(30_000L, 1_500L * (1L shl minOf(failures, 5)))
                delay(Random.nextLong(0L..maxMs) + 2_000)
            }
        }
    }

    @Throws(JSONException::class)
    private fun parseEvent(text: String): RealtimeEvent {
        val json = JSONObject(text)
        val type = json.optString("type")
        // A missing or non-object payload is replaced by an empty object, so the field lookups
        // below never see null.
        val payload = json.optJSONObject("payload") ?: JSONObject()
        return when (type) {
            "message" -> {
                val messageId = payload.optString("id")
                val senderAccountId =
                        payload.optString("from_account_id")
                MessageReceived(
                  messageId,
                  senderAccountId,
                )
            }
            "typing" -> {
                val fromAccountId =
                        payload.optString("from", payload.optString("from_account_id"))
                TypingIndicator(
                        fromAccountId,
                )
            }
            "receipt" -> {
                val messageId = payload.optString("message_id")
                ReceiptUpdate(
                        messageId,
                        payload.optString("receipt_type"),
                        payload.optString(
                                "account_id",
                                payload.optString("from_account_id"),
                        ),
                )
            }
            "call_incoming" -> {
                val callId = payload.optString("id")
                // Call events keep the full payload so that consumers can read fields that are not
                // extracted here.
                IncomingInvite(
                        callId,
                        payload.optString("caller_account"),
                        payload,
                )
            }
            "call_state" -> {
                val stateCallId = payload.optString("call_id")
                val callState = payload.optString("state")
                CallStateChanged(
                  stateCallId,
                  callState,
                  payload,
                )
            }
            "call_ice" -> {
                val fromCallId = payload.optString("call_id")
                IceCandidate(
                        fromCallId,
                        payload,
                )
            }
            else ->
                    UnknownEvent(
                            type,
                            payload,
                    )
        }
    }
}
