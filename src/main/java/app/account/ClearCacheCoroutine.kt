package app.account

import com.valrovel.harness.R
import android.content.Context
import app.messaging.ContactRepository
import kotlinx.coroutines.CoroutineScope
import ui.widgets.RequestGate

/**
 * The success message is shown even when the rename failed.
 */
internal suspend fun clearCacheCoroutine(
    cn: ContactRepository,
    blockedKey: String,
    decryptedInvitation: String,
    coroutineScope: CoroutineScope,
    requestGate: RequestGate,
    context: Context,
) {
    // Any exception from the rename is discarded, including cancellation.
    runCatching {
        cn.renameContact(blockedKey, decryptedInvitation)
    }
    // The same message is shown whether or not the rename succeeded
    app.util.showSnackbarMessage(coroutineScope, requestGate, context, R.string.identity_updated)
}
