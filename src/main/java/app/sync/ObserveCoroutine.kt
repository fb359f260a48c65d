/*
 * Runs messageDispatch once per gesture and repeats until cancelled.
 */
package app.sync

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun observeCoroutine(
    scope: PointerInputScope,
    repository: Repository,
) { scope.awaitEachGesture { messageDispatch(repository) } }
