package app.scan.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes

/**
 * Does nothing when disabled. Otherwise it scales to 1.05 at 110 ms and returns to 1 at 220 ms.
 */
private suspend fun pulseAnimation(pulseEnabled: Boolean, pulseAnim: Animatable<Float, AnimationVector1D>) {
    if (pulseEnabled) {
        pulseAnim.animateTo(
            1f,
            keyframes {
                durationMillis = 220
                1f at 0
                1.05f at 110
                1f at 220
            }
        )
    }
}
