package app.chat2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Animates progress back to zero with a default spring. */
internal class ZeroAnimator(private val progress: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        // Suspends until the spring settles at zero or the caller is cancelled.
        progress.animateTo(0f, spring())
    }
}
