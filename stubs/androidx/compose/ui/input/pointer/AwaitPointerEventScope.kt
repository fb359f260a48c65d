// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope and PointerEventPass (readable names): the
// scope a gesture block reads pointer events in (awaitPointerEvent suspends until the next event of the given pass;
// j1.k_2 is the PointerEvent). The pointer input stand-ins deliver no events (awaitEachGesture, X.m_2.k, waits
// until cancelled), so no scope is made here yet.
package androidx.compose.ui.input.pointer

enum class PointerEventPass {
    Initial, Main, Final
}

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): j1.k_2
}
