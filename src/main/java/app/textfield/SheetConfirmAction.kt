package app.textfield

import app.api.AppLog
import app.client.ChatClient
import app.messaging.ContactRepository
import app.navigation.RelaySyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The contact screen's "Delete contact?" sheet's confirm button (SignInScreenContentOther kind 2 builds it with kind
 * 2): closes the sheet, removes [address] from the contacts through the repository on the IO dispatcher (its chat
 * stays) and goes back home, the screens above it dropped. A failed removal is logged and leaves the user where they
 * were.
 */
class SheetConfirmAction(
    private val scope: CoroutineScope,
    private val visibleState: B0.i0_2,
    private val client: ChatClient,
    @Suppress("unused") private val manager: RelaySyncManager,
    private val address: String,
    private val repository: ContactRepository,
    @Suppress("unused") private val kind: Int,
) : o6.a_2 {
    override fun invoke(): Any {
        visibleState.value = false
        scope.launch {
            runCatching { withContext(Dispatchers.IO) { repository.removeContact(address) } }
                .onSuccess {
                    (client as z2.C_2).n("home") { options ->
                        (options as z2.G_2).a("home") { Unit }
                        Unit
                    }
                }
                .onFailure { e -> AppLog.error("delete contact failed: ${e.message}") }
        }
        return Unit
    }
}
