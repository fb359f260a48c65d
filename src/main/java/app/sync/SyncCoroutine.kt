package app.sync

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun syncCoroutine(
    scope: PointerInputScope,
    repository: Repository,
) {
    // coroutineScope returns only after both launched handlers end, and cancelling it cancels
    // both.
    coroutineScope {
        // Track the press and the drag of the same pointer side by side.
        launch { observeCoroutine(scope, repository) }
        launch { startupCoroutine(scope, repository) }
    }
}
