/*
 * Resets a float Animatable to zero with a default spring, first calling a callback if the flag is
 * set. It implements a suspending function type so it can be passed as a coroutine block; the
 * scope argument is ignored.
 */
package app.chat2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Optionally invokes [onStart] before animating progress back to zero with a spring. */
internal class AnimatedReset(
    private val flag: Boolean,
    private val onStart: () -> Unit,
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        if (flag) {
            onStart()
        }
        // onStart has already returned by this point, and this call suspends until the spring
        // settles or the coroutine is cancelled.
        progress.animateTo(0f, spring())
    }
}
