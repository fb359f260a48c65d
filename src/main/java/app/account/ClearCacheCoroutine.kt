package app.account

import com.valrovel.harness.R
import android.content.Context
import app.messaging.ContactRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ui.widgets.RequestGate

/**
 * The success message is shown only when the rename succeeded.
 */
internal suspend fun renameContactCoroutine(
    contacts: ContactRepository,
    accountId: String,
    nickname: String,
    coroutineScope: CoroutineScope,
    requestGate: RequestGate,
    context: Context,
) {
    // Exceptions from the rename are caught; cancellation is rethrown.
    runCatching { contacts.renameContact(accountId, nickname) }
        .onFailure { if (it is CancellationException) throw it }
        .onSuccess { app.util.showSnackbarMessage(coroutineScope, requestGate, context, R.string.identity_updated) }
}
