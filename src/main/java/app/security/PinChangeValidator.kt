package app.security

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.pin.PinHasher
import app.settings.AppLockManager
import app.security.UnlockMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PinChangeValidator(private val context: Context, private val viewModel: UnlockMode, private val pin: String,
                                  private val pendingState: MutableState<Nothing?>
) {
    suspend fun validate() {
        val samePin = withContext(Dispatchers.Default) {
            (PinCodeVerifier(viewModel, pin, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)(this)
        }
        // A new PIN that matches the current one is rejected with a toast, and nothing is saved.
        if (samePin) {
            Toast.makeText(context, "PIN-коды должны различаться", Toast.LENGTH_LONG).show()
            return
        }

        withContext(Dispatchers.Default) {
            (PinCodeSaver(PinHasher.INSTANCE, pin, viewModel, AppLockManager.INSTANCE, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }

        // Cleared only after a save; the rejected path leaves pendingState as it was.
        pendingState.value = null
    }
}
