package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DurationLoader(private val key: String?, private val state: MutableState<Long>) {
    suspend fun load() {
        // A null key skips the request and stores 0; otherwise it runs on the IO dispatcher.
        val duration =
            key?.let { withContext(Dispatchers.IO) { DurationRequest(it).load() } } ?: 0L
        state.value = duration
    }
}
