/*
 * Runs the wipe continuation for the target state and repository on the IO dispatcher, then stores
 * its result as the value of the produce-state scope passed to update.
 */
package app.security

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateUpdater(private val target: MutableState<Nothing?>, private val repository: RelaySyncManager,
    ) {
    suspend fun update(stateHolder: ProduceStateScope<Any?>) {
        val result = withContext(Dispatchers.IO) {
            WipeThreadContinuation(target, repository).run()
        }
        stateHolder.value = result
    }
}
