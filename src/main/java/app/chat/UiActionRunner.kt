/*
 * Runs one click action chosen by kind, reading its inputs from five untyped slots that each
 * branch casts to the types it needs. The actions are resetting a gesture and releasing a cache
 * entry, running a callback under a mutex, sending composer text, saving a file or attachment,
 * leaving a group, checking a permission, validating a PIN, copying an id, and starting a call
 * session. The secondary constructors put their arguments into those slots and fix kind. A value
 * in the wrong slot fails with ClassCastException only when invoke runs. Longer work is launched
 * as coroutines, so invoke returns without waiting.
 */
package app.chat

import androidx.lifecycle.lifecycleScope
import app.auth.PermissionRequest
import app.auth.PinFailureContinuation
import app.media.CacheEntry
import app.call.cacheSetup
import app.call.CallManager
import app.call.connectSession
import app.call.ui.StateSetterText
import app.common.Comparisons
import app.messages.MessageEntity
import app.geometry.Progress
import app.group2.LeaveGroupJob
import e1.a_2 as ScrollLock
import app.lock.ui.LockScreenJob
import app.navigation.RelaySyncManager
import androidx.navigation.NavController as ChatClient
import app.util.DbUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** Click action shared by several screens; [kind] selects which action runs. */
class UiActionRunner(
    val primary: Any?,
    val holder: Any?,
    val extra: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) : o6.a_2 {

    /**
     * Kind 1: scope goes to primary, state to holder, callback to extra, mutex to secondary and
     * entry to tertiary.
     */
    constructor(
        scope: CoroutineScope,
        mutex: Mutex,
        entry: CacheEntry,
        callback: Function2<*, *, *>,
        state: app.compose.state.SettableState,
    ) : this(scope, state, callback, mutex, entry, 1)

    /**
     * Kind 8: scope to primary, context to holder, clipText to extra, message to secondary, gate
     * to tertiary.
     */
    constructor(scope: CoroutineScope, context: android.content.Context, clipText: String, message: String, gate: ui.widgets.RequestGate) : this(scope, context, clipText, message, gate, 8)

    /**
     * Kind 6: activity to primary, grantedState to holder, statusState to extra, context to
     * secondary, resultState to tertiary.
     */
    constructor(
        activity: com.valrovel.harness.app.MainActivity?,
        context: android.content.Context,
        grantedState: app.compose.state.SettableState,
        statusState: app.compose.state.SettableState,
        resultState: app.compose.state.SettableState,
    ) : this(activity, grantedState, statusState, context, resultState, 6)

    /**
     * Kind 9, handled by the else branch: scope to primary, manager to holder, context to extra,
     * gate to secondary, text to tertiary.
     */
    constructor(
        manager: CallManager,
        context: android.content.Context,
        scope: CoroutineScope,
        gate: ui.widgets.RequestGate,
        text: String,
    ) : this(scope, manager, context, gate, text, 9)

    /**
     * Kind 2: scrollLock to primary, sentState to holder, inputState to extra, onSend to
     * secondary, onInputChange to tertiary.
     */
    constructor(
        scrollLock: ScrollLock,
        onSend: (String) -> Unit,
        onInputChange: (String) -> Unit,
        sentState: app.compose.state.SettableState,
        inputState: app.compose.state.SettableState,
    ) : this(scrollLock, sentState, inputState, onSend, onInputChange, 2)

    override fun invoke() {
        when (kind) {
            0 -> {
                (holder as app.compose.state.SettableState).setValue(GesturePhase.IDLE)
                // The phase and progress are reset on the caller's thread before
                // ResourceReleaseJob is launched on the IO dispatcher.
                val progress = Progress(0L)
                (extra as app.compose.state.SettableState).setValue(progress)
                (primary as kotlinx.coroutines.CoroutineScope).launch(kotlinx.coroutines.Dispatchers.IO) {
                    ResourceReleaseJob(
                        secondary as Mutex,
                        tertiary as CacheEntry,
                    ).run()
                }
            }

            1 -> {
                (primary as kotlinx.coroutines.CoroutineScope).launch(kotlinx.coroutines.Dispatchers.IO) {
                    LockedCallbackRunner(
                        secondary as Mutex,
                        tertiary as CacheEntry,
                        extra as Function2<*, *, *>,
                        holder as app.compose.state.SettableState,
                    ).run()
                }
            }

            2 -> {
                (primary as ScrollLock).a(0)
                (holder as app.compose.state.SettableState).setValue(true)
                // The input is read and passed to onSend before the field is cleared; clearing
                // first would send an empty string.
                val state = extra as app.compose.state.SettableState
                (secondary as ((String) -> Unit))(state.getValue() as String)
                state.setValue("")
                (tertiary as ((String) -> Unit))("")
            }

            3 -> {
                // holder is a file path and extra is passed to saveToDevice beside it; secondary
                // is the success toast and tertiary the failure toast.
                val file = java.io.File(holder as String)
                val fallback = extra as String
                val context = primary as android.content.Context
                val message = if (Comparisons.saveToDevice(context, file, fallback)) {
                    secondary as String
                } else {
                    tertiary as String
                }
                android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
            }

            4 -> {
                val message = holder as MessageEntity
                // attachmentLocalPath must be non-null here, or the !! throws
                // NullPointerException; a missing sniffed MIME type falls back to image/jpeg.
                val file = java.io.File(message.attachmentLocalPath!!)
                val mime = message.attachmentSniffedMime ?: "image/jpeg"
                val context = primary as android.content.Context
                // extra is the success toast and secondary the failure toast; tertiary runs
                // afterwards in both cases.
                val toast = if (Comparisons.saveToDevice(context, file, mime)) {
                    extra as String
                } else {
                    secondary as String
                }
                android.widget.Toast.makeText(context, toast, android.widget.Toast.LENGTH_SHORT).show()
                (tertiary as () -> Unit).invoke()
            }

            // The holder is set to false at once, then LeaveGroupJob runs in a coroutine on the
            // scope's own dispatcher.
            5 -> {
                (holder as app.compose.state.SettableState).setValue(false)
                (primary as kotlinx.coroutines.CoroutineScope).launch {
                    LeaveGroupJob(
                        extra as RelaySyncManager,
                        secondary as String,
                        tertiary as ChatClient,
                    ).run()
                }
            }

            6 -> {
                val activity = primary as com.valrovel.harness.app.MainActivity?
                if (activity != null) {
                    val context = secondary as android.content.Context
                    // A checkPermission result of 0 counts as granted and is stored in holder.
                    val granted = DbUtil.checkPermission(context) == 0
                    (holder as app.compose.state.SettableState).setValue(granted)
                    // The stored value is read back, so requestPermission runs only when the check
                    // gave 0; resultState is wrapped in StateSetterText for the result.
                    if ((holder as app.compose.state.SettableState).getValue() as Boolean) {
                        DbUtil.requestPermission(
                            activity = activity,
                            request = PermissionRequest(
                                context = context,
                                onStatusChange = extra as app.compose.state.SettableState,
                                channels = 1,
                            ),
                            onPermissionResult = StateSetterText(tertiary as B0.i0_2, 0x11),
                        )
                    }
                }
            }

            7 -> {
                val entered = holder as app.compose.state.SettableState
                val enteredValue = entered.getValue() as String
                val errorState = extra as app.compose.state.SettableState
                val attemptsState = secondary as app.compose.state.SettableState
                // A PIN under four characters launches nothing: "123" sets the error flag and
                // raises the attempt count, for example from 2 to 3.
                if (enteredValue.length < 4) {
                    errorState.setValue(true)
                    attemptsState.setValue((attemptsState.getValue() as Number).toInt() + 1)
                } else {
                    (primary as kotlinx.coroutines.CoroutineScope).launch {
                        // Four or more characters go to PinFailureContinuation with the tertiary
                        // callback and the entered, error and attempt states.
                        PinFailureContinuation(
                            holder = tertiary as Function2<*, *, *>,
                            state = entered,
                            pinError = errorState,
                            pinAttempts = attemptsState,
                        ).run()
                    }
                }
            }

            8 -> {
                val clipboard = (holder as android.content.Context).getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                // The clip carries the label veil_id and the text from extra; LockScreenJob then
                // starts with the gate and the message string.
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("veil_id", extra as String))
                (primary as kotlinx.coroutines.CoroutineScope).launch {
                    LockScreenJob(
                        tertiary as ui.widgets.RequestGate,
                        secondary as String,
                    ).run()
                }
            }

            else -> {
                // cacheSetup runs in the manager's lifecycleScope and connectSession in the passed
                // scope; they are independent coroutines, so neither waits for the other.
                val manager = holder as CallManager
                manager.lifecycleScope.launch {
                    cacheSetup(
                        manager = manager,
                        context = extra as android.content.Context,
                    )
                }
                (primary as kotlinx.coroutines.CoroutineScope).launch {
                    connectSession(
                        secondary as ui.widgets.RequestGate,
                        tertiary as String,
                    )
                }
            }
        }
    }
}
