// Stand-in for androidx.compose.material3.SnackbarHostState: shows one snackbar at a time (a Mutex queues the
// callers); showSnackbar keeps its message as the current SnackbarData (a snapshot state, so SnackbarHost recomposes)
// for SnackbarDuration.Short (4 s), as the library's SnackbarHost does, then clears it. Nothing is drawn.
// ui.widgets.RequestGate and ui.widgets.C1_2 are its subclasses.
package androidx.compose.material3

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class SnackbarHostState {
    private val mutex = Mutex()
    private val current = B0.w_2.x(null)

    /** The snackbar shown now, or null. */
    val currentSnackbarData: ui.widgets.z1_2?
        get() = current.value as ui.widgets.z1_2?

    suspend fun showSnackbar(message: String) {
        mutex.withLock {
            try {
                current.value = ui.widgets.z1_2(message)
                delay(4000L)
            } finally {
                current.value = null
            }
        }
    }
}
