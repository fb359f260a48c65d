/*
 * Runs a PIN code reset for the given unlock mode on the Default dispatcher, then clears the
 * supplied state.
 */
package app.security

import android.content.Context
import androidx.compose.runtime.MutableState
import app.security.UnlockMode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConnectionResetter(private val viewModel: UnlockMode, private val context: Context,
                                  private val state: MutableState<Nothing?>,
) {
    suspend fun reset() {
        withContext(Dispatchers.Default) {
            suspendCoroutineUninterceptedOrReturn<Any?> { C6.C_2.G(Dispatchers.Default, PinCodeReset(viewModel, context, null), it) }
        }
        // This is cleared only after the reset has finished, so observers see null once the reset
        // is done.
        state.value = null
    }
}
