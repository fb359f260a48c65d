package flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/** Cancels and joins the previous in-flight run before running the block for the new one. */
class SingleFlightCoroutine(
    private val start: (CoroutineScope) -> Any,
    private val inFlight: AtomicReference<FlowSlot?>,
    private val block: suspend (Any) -> Any,
) {
    suspend fun run(self: CoroutineScope): Any {
        val slot = FlowSlot(self.coroutineContext.job, start(self))
        // The new slot is published before the previous run is cancelled, so a later caller
        // cancels this run.
        val previous = inFlight.getAndSet(slot)
        if (previous != null) previous.job.cancelAndJoin()
        return try {
            block.invoke(slot.value)
        } finally {
            // Clears the slot only if no newer run has replaced it.
            inFlight.compareAndSet(slot, null)
        }
    }
}
