/*
 * Blocks or unblocks a contact and, after a successful block, also deletes the local chat with
 * that peer. On every path the progress state ends false. A failed block or unblock call also
 * reverts the confirm state and shows an error.
 */
package app.account

import com.valrovel.harness.R
import android.content.Context
import app.api.AppLog
import app.compose.state.SettableState
import app.messaging.ContactRepository
import app.navigation.RelaySyncManager
import kotlinx.coroutines.CoroutineScope
import ui.widgets.RequestGate

internal suspend fun clearHistoryCoroutine(
    block: Boolean,
    contactCn: ContactRepository,
    contactRefId: String,
    savedshowDeleteConfirm: SettableState,
    coroutineScope: CoroutineScope,
    requestGate: RequestGate,
    context: Context,
    syncManager: RelaySyncManager,
    savedshowDeleteProgress: SettableState,
) {
    // On failure the toggle is reverted and an error message is shown
    try { if (block) contactCn.blockContact(contactRefId) else contactCn.unblockContact(contactRefId) }
    catch (e: Throwable) { savedshowDeleteConfirm.value = !block
        app.util.showSnackbarMessage(coroutineScope, requestGate, context, R.string.action_failed); savedshowDeleteProgress.value = false; return }
    // History is deleted only after a block, so an unblock stops here.
    if (!block) { savedshowDeleteProgress.value = false; return }
    // A failed delete is only logged, because the block has already succeeded and is not reverted.
    try { syncManager.settingsStore.deleteChatForPeer(contactRefId, false) }
    catch (e: Throwable) { AppLog.error("block: local history delete failed: ${e.message}") }
    savedshowDeleteProgress.value = false
}
