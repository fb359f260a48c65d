/*
 * Runs a press-and-hold gesture inside a pointer-event scope. A press sets the pressed state,
 * plays a haptic and launches a linear fill of progress to one; completing the fill plays another
 * haptic and calls onFinished. Releasing or cancelling clears the pressed state, and if the fill
 * has not finished it is cancelled and progress springs back to zero.
 */
package app.chat2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.theme.ThemeStyles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * While pressed, fills progress from zero to one; releasing before it completes
 * cancels the fill and animates progress back to zero.
 */
private class SequenceRunner(
    private val listener: HapticFeedback,
    private val scope: CoroutineScope,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val state: MutableState<Boolean>,
    private val steps: Int,
    private val onFinished: () -> Unit,
) {
    suspend fun AwaitPointerEventScope.run() {
        // requireUnconsumed = false lets the hold start even if another handler already consumed
        // the down event.
        awaitFirstDown(requireUnconsumed = false)
        state.value = true
        listener.performHapticFeedback(HapticFeedbackType.LongPress)
        // The fill runs in the outer scope so this gesture code can wait for the release
        // concurrently.
        val job = scope.launch {
            progress.snapTo(0f)
            // steps is the tween duration in milliseconds, so 800 fills progress linearly over 0.8
            // s.
            progress.animateTo(1f, tween(steps, easing = LinearEasing))
            listener.performHapticFeedback(HapticFeedbackType.LongPress)
            onFinished()
        }
        // This returns on an up event or on cancellation, and the pressed state is reset in both
        // cases.
        waitForUpOrCancellation(PointerEventPass.Main)
        state.value = false

        // At 1f the job has already reached onFinished. Below that, cancelling stops animateTo, so
        // the second haptic and onFinished never run.
        if (progress.value < 1f) {
            job.cancel()
            scope.launch { progress.animateTo(0f, ThemeStyles.purpleStyle160()) }
        }
    }
}
