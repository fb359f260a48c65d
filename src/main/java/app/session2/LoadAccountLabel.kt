/*
 * Fetches the account's label on Dispatchers.IO and stores it in the caller's state; a null result
 * overwrites any earlier label.
 */
package app.session2

import androidx.compose.runtime.MutableState as SettableState
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadAccountLabel(repository: RelaySyncManager, accountId: String, output: SettableState<String?>) {
    val label = withContext(Dispatchers.IO) { app.session2.ReadStringSuspend(repository, accountId, null).p(Unit) as String? }
    output.value = label
}
