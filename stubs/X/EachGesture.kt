// Stand-in for androidx.compose.foundation.gestures ForEachGestureKt's awaitEachGesture (used by X.m_2.k): runs block
// once per gesture in the pointer input's event scope (j1.w_2.awaitPointerEventScope) until the coroutine is
// cancelled.
@file:JvmName("EachGesture")
package X

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun awaitEachGesture(scope: j1.w_2, block: suspend (AwaitPointerEventScope) -> Any?): Any? {
    val gestures: suspend (AwaitPointerEventScope) -> Unit = { events ->
        while (currentCoroutineContext().isActive) {
            block(events)
        }
    }
    @Suppress("UNCHECKED_CAST")
    return scope.awaitPointerEventScope(gestures as Function2<Any?, Any?, Any?>)
}
