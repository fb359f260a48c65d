package app.chat2

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class IntArrayLoader(private val key: String?, private val holder: ProduceStateScope<IntArray>) {
    suspend fun load() {
        // A null key skips the request and publishes spanCounts instead.
        val data = key?.let { withContext(Dispatchers.IO) { ArrayRequest(it).load() } }
            ?: spanCounts
        holder.value = data
    }
}
