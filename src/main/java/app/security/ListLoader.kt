package app.security

import androidx.compose.runtime.MutableState
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListLoader(private val resultState: MutableState<List<RestartService?>?>, private val repository: RelaySyncManager
) {
    suspend fun load() {
        val result = withContext(Dispatchers.IO) {
            SplitArgsProvider(repository)
        }
        // Written back on the caller's context after the IO load completes.
        resultState.value = result
    }
}
