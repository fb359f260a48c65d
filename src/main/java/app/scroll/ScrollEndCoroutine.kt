/*
 * Animates the controller's animatable to zero, then clears its scrolling flag and runs onDone.
 */
package app.scroll

import androidx.compose.runtime.MutableState

class ScrollEndCoroutine(private val controller: ScrollCaptureController, private val onDone: Runnable) {

    suspend fun invokeSuspend() {
        val animatable = controller.animatable
        val targetValue = 0f
        animatable.animateTo(targetValue)
        val isScrolling = controller.isScrolling.inProgress as MutableState<Boolean>
        // animateTo suspends until done, so this follows the animation.
        isScrolling.value = false
        onDone.run()
    }
}
