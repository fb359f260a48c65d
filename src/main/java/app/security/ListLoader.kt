/*
 * Coroutine block that computes a result from the relay sync manager on the IO dispatcher and
 * stores it in a settable state; invoke ignores its scope and calls load.
 */
package app.security

import androidx.compose.runtime.MutableState
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListLoader(private val resultState: app.compose.state.SettableState, private val repository: RelaySyncManager
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form the launching action uses, (state, completion, repository), started as a coroutine block.
    constructor(resultState: app.compose.state.SettableState, completion: Any?, repository: RelaySyncManager) : this(resultState, repository)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val result = withContext(Dispatchers.IO) {
            SplitArgsProvider(repository, null).invokeSuspend(Unit)
        }
        // The assignment happens after withContext returns, back on the caller's context.
        resultState.value = result
    }
}
