/*
 * Produces an IntArray for a produceState-style scope, loading it on the IO dispatcher for a key.
 */
package app.chat2

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class IntArrayLoader(
    private val key: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<IntArray>) -> Unit {
    override suspend fun invoke(p1: ProduceStateScope<IntArray>) = load(p1)

    suspend fun load(holder: ProduceStateScope<IntArray>) {
        // The fallback covers both a null key and a null result from the request; in either case
        // WaveformDefaults.spanCounts is used.
        val data = key?.let { withContext(Dispatchers.IO) { ArrayRequest(it, null).invokeSuspend(Unit) as IntArray? } }
            ?: WaveformDefaults.spanCounts
        holder.value = data
    }
}
