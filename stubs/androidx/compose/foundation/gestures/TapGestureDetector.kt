// Stand-in for androidx.compose.foundation.gestures TapGestureDetectorKt (readable names): awaitFirstDown waits for an
// event in which every pointer went down (unconsumed, unless requireUnconsumed is false) and returns its first change;
// waitForUpOrCancellation waits until every pointer is up (returns that change) or a change is consumed (returns null;
// the out-of-bounds check needs a layout size, which these stand-ins don't measure).
@file:JvmName("TapGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): j1.t_2 {
    var event: j1.k_2
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { if (requireUnconsumed) !it.consumed && j1.s_2.b(it) else j1.s_2.b(it) })
    return event.changes[0]
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): j1.t_2? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { !it.consumed && j1.s_2.d(it) }) {
            return event.changes[0]
        }
        if (event.changes.any { it.consumed }) {
            return null
        }
        // A later handler may consume the change in the final pass: that cancels the press too.
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.any { it.consumed }) {
            return null
        }
    }
}
