/*
 * Collects a snapshot flow built from LockStateActions into a StoreCollector that feeds the sink,
 * classifier and options. The store is closed once collection ends.
 */
package app.sync

import B0.i0_2
import F1.A_2
import F1.k_2
import androidx.compose.runtime.snapshotFlow
import app.security.LockStateActions
import coroutines.internal.StoreCollector
import kotlinx.coroutines.CoroutineScope
import app.textclassifier.d0_2

class StoreWorker(
    private val store: EditorState,
    private val state: i0_2,
    private val sink: A_2,
    private val classifier: d0_2,
    private val options: k_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val flow = snapshotFlow(LockStateActions(state, 24))
            flow.collect(StoreCollector(store, sink, classifier, options, 3))
        } finally {
            // The finally block also runs on cancellation or failure inside collect, so the store
            // is closed on every exit path.
            StoreCloser.close(store)
        }
    }
}
