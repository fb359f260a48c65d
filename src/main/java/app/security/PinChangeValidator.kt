/*
 * Saves a new PIN for the given unlock mode, but only after checking it against the other mode's
 * PIN. validate first verifies pin against the opposite mode (Duress when the mode is Normal,
 * Normal otherwise) on the Default dispatcher. A match stops with a toast; otherwise PinCodeSaver
 * gets the hasher, lock manager and pin, and the pending state is cleared. invoke starts validate
 * directly with the caller's continuation.
 */
package app.security

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.pin.PinHasher
import app.settings.AppLockManager
import app.security.UnlockMode
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PinChangeValidator(private val context: Context, private val viewModel: UnlockMode, private val pin: String,
                                  private val pendingState: MutableState<Nothing?>
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /** Java (UiActionLambda kind 10) builds it with a trailing null completion and launches it as a suspend block. */
    constructor(context: Context, viewModel: UnlockMode, pin: String, pendingState: MutableState<Nothing?>,
                completion: kotlin.coroutines.Continuation<*>?) : this(context, viewModel, pin, pendingState)

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        ::validate.startCoroutineUninterceptedOrReturn(completion)

    suspend fun validate() {
        val samePin = withContext(Dispatchers.Default) {
            suspendCoroutineUninterceptedOrReturn<Boolean> { C6.C_2.G(Dispatchers.Default, PinCodeVerifier(if (viewModel == UnlockMode.Normal) UnlockMode.Duress else UnlockMode.Normal, pin, context, null), it) }
        }
        // A new PIN that matches the other code (unlock vs duress) is rejected with a toast, and nothing is saved.
        if (samePin) {
            Toast.makeText(context, "PIN-коды должны различаться", Toast.LENGTH_LONG).show()
            return
        }

        withContext(Dispatchers.Default) {
            suspendCoroutineUninterceptedOrReturn<Any?> { C6.C_2.G(Dispatchers.Default, PinCodeSaver(PinHasher.INSTANCE, pin, viewModel, AppLockManager.INSTANCE, context, null), it) }
        }

        // This line is reached only after a save; on the rejection path pendingState keeps its
        // value.
        pendingState.value = null
    }
}
