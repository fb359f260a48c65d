/*
 * Refreshes the account's checked state from the repository when a pinned key is present, then
 * reports success or failure as a localized message.
 */
package app.session2

import com.valrovel.harness.R
import android.content.Context
import androidx.compose.runtime.MutableState as SettableState
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.widgets.RequestGate

suspend fun UpdatePinStatus(
    messenger: RequestGate,
    context: Context,
    pinnedState: SettableState<String?>,
    repository: RelaySyncManager,
    accountId: String,
    checkedState: SettableState<Boolean>
) {
    val pinnedKey = pinnedState.value
    // A null, empty or whitespace-only value skips the repository call and always reports failure,
    // leaving checkedState as it was.
    val hasKey = pinnedKey != null && !pinnedKey.isBlank()
    if (hasKey) {
        checkedState.value = withContext(Dispatchers.IO) { app.session2.StoreFileSuspendAlt(repository, accountId, null).p(Unit) as Boolean }
    }
    // When hasKey holds, checkedState is the value just read, so success reflects that fresh
    // result.
    val msgRes = when {
        hasKey && checkedState.value -> R.string.identity_match_success
        else -> R.string.identity_match_failed
    }
    messenger.send(context.getString(msgRes))
}
