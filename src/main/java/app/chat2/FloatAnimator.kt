package app.chat2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Snaps a float-based animatable to a target value.
 */
private class FloatAnimator(private val progress: Animatable<Float, AnimationVector1D>, private val value: Float) {
    suspend fun run() {
        // No animation runs, and any animation already running on progress stops.
        progress.snapTo(value)
    }
}
