/*
 * Computes a long for an optional uri with VideoDurationLoader on Dispatchers.IO and stores it in
 * the settable state, storing 0 when the uri is null.
 */
package app.chat

import app.compose.state.SettableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LongValueLoader(
    private val query: String?,
    private val resultState: SettableState,
) {
    suspend fun run() {
        val uri = query
        val value = if (uri != null) {
            withContext(Dispatchers.IO) { VideoDurationLoader(uri, null).p(Unit) as Long }
        } else {
            0L
        }
        resultState.value = value
    }
}
