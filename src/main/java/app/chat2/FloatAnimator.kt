/*
 * Moves a float Animatable straight to a given value with no animation, as a coroutine block that
 * ignores its scope.
 */
package app.chat2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Snaps a float-based animatable to a target value.
 */
internal class FloatAnimator(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // snapTo stops any animation already running on progress before it sets the value.
        progress.snapTo(value)
    }
}
