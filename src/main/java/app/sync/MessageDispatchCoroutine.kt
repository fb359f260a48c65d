/*
 * Handles one gesture: it reports the first down, waits for that pointer to lift or leave the
 * event, then reports the up.
 */
package app.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.messageDispatch(
    store: Repository,
) {
    // A down that another handler already consumed still starts tracking.
    val down = awaitFirstDown(requireUnconsumed = false)
    store.onDown()

    // Wait until the first pointer is no longer pressed.
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })

    store.onUp()
}
