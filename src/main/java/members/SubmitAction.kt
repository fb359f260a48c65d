package members

import addcontact.AddContactLoading
import app.account.AccountAdded
import app.account.ContactViewModel
import app.account.OperationFailed
import app.accounts.BlockedAccountException
import app.chat2.Identity
import com.valrovel.harness.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The add-contact screen's submit button (kind 3), built as SubmitAction(viewModel, trimmed input,
 * pending scanned identity, note state, 3).
 *
 * The add runs in the view model's scope, so leaving the screen does not cut it short. The state
 * goes to AddContactLoading first; the add picks its form from the input: the scanned identity
 * when its account id is the one entered (the key from the QR code is pinned), a Veil ID when the
 * input is all digits, otherwise a username lookup. The result (AccountAdded, or OperationFailed
 * with the message to show) replaces the loading state.
 */
class SubmitAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : o6.a_2 {

    override fun invoke(): Any? {
        when (kind) {
            3 -> submitContact(
                first as ContactViewModel,
                second as String,
                third as B0.i0_2,
                fourth as B0.i0_2,
            )
            else -> throw IllegalStateException("members.SubmitAction kind $kind is not known")
        }
        return b6.o_2.a
    }

    private fun submitContact(viewModel: ContactViewModel, input: String, pending: B0.i0_2, note: B0.i0_2) {
        val state: kotlinx.coroutines.flow.MutableStateFlow<Any?> = viewModel.mutableState
        // A second tap while an add is running is ignored.
        if (state.value is AddContactLoading) return
        state.value = AddContactLoading
        val scanned = pending.value as Identity?
        val nickname = (note.value as String?)?.trim()?.takeIf { it.isNotEmpty() }
        val repository = viewModel.contactRepository
        androidx.lifecycle.b0_2.j(viewModel).launch {
            val result = try {
                val contact = when {
                    scanned != null && scanned.accountId == input ->
                        repository.addContactWithKey(input, scanned.identityKey, nickname)
                    input.all { it.isDigit() } -> repository.addContact(input, nickname)
                    else -> repository.addContactByUsername(input, nickname)
                }
                AccountAdded(contact.accountId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: BlockedAccountException) {
                OperationFailed(R.string.identity_match_failed)
            } catch (e: IOException) {
                OperationFailed(R.string.error_connection_failed)
            } catch (e: Exception) {
                OperationFailed(R.string.action_failed)
            }
            state.value = result
        }
    }
}
