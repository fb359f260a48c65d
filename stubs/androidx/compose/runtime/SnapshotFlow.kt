// Stand-in for androidx.compose.runtime.snapshotFlow: a cold flow that runs block, emits its result, and runs it
// again whenever a state the block read is written (equal results are not emitted twice).
package androidx.compose.runtime

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val listener = Runnable { signal.trySend(Unit) }
    var last: Any? = signal
    while (true) {
        @Suppress("UNCHECKED_CAST")
        val value = B0.w_2.observeReads(listener) { block() } as T
        if (value != last) {
            last = value
            emit(value)
        }
        signal.receive()
    }
}
