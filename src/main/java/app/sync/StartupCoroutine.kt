/*
 * Passes drag gestures to the repository: the start position, each drag delta, then either the end
 * or the cancel.
 */
package app.sync

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun startupCoroutine(
    scope: PointerInputScope,
    repository: Repository,
) {
    scope.detectDragGestures(
        onDragStart = { repository.onStart(it) },
        onDragEnd = { repository.onStop() },
        onDragCancel = { repository.onCancel() },
        onDrag = { _, dragAmount -> repository.onDrag(dragAmount) },
    )
}
