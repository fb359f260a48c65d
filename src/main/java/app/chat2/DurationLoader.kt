/*
 * Loads a duration for a key off the main thread and publishes it to a Long state.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DurationLoader(
    private val key: String?,
    private val state: MutableState<Long>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = load()

    suspend fun load() {
        // The lookup runs on the IO dispatcher. A null key skips it and stores 0L, and the
        // assignment happens back in the caller's context.
        val duration =
            key?.let { withContext(Dispatchers.IO) { app.chat.VideoDurationLoader(it, null).p(Unit) as Long } } ?: 0L
        state.value = duration
    }
}
