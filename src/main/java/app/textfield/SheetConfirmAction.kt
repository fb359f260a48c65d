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
 * The "Add contact?" sheet's confirm button (written by helper "call"; SignInScreenContentOther kind 2 builds it
 * with kind 2): closes the sheet, adds [address] as a contact through the repository on the IO dispatcher, and
 * opens the chat with the new contact. A failed add is logged and leaves the user where they were.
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
            runCatching { withContext(Dispatchers.IO) { repository.addContact(address, null) } }
                .onSuccess { contact -> ChatClient.navigate(client, "chat/" + contact.accountId, null, 6) }
                .onFailure { e -> AppLog.error("add contact failed: ${e.message}") }
        }
        return Unit
    }
}
