/*
 * Reads a boolean for the account from the repository on Dispatchers.IO, then publishes it to the
 * given state after returning to the caller's context.
 */
package app.session2

import androidx.compose.runtime.MutableState as SettableState
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadAccountFlag(repository: RelaySyncManager, accountId: String, output: SettableState<Boolean>) {
    val flag = withContext(Dispatchers.IO) { app.session2.ReadIntSuspend(repository, accountId, null).p(Unit) as Boolean }
    output.value = flag
}
