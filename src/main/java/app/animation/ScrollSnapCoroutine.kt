/*
 * When anim targets an entry other than backStackEntry, an ApiClient job runs under anim's mutex,
 * but only if a transition exists. Otherwise the fraction animates back to zero over a tween whose
 * length is scaled by the current fraction.
 */
package app.animation

import app.animation.core.ApiClient
import app.animation.core.MutableStateHolder
import app.animation.core.MutexRunner
import app.animation.core.SeekState
import app.animation.core.animateFloat
import app.animation.core.tweenSpec
import app.nav.BackStackEntry
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scrollSnap(
    anim: SeekState,
    backStackEntry: BackStackEntry,
    animatable: MutableStateHolder,
) {
    val nextCustomSerializerRegistry = anim.targetState.getValue()
    if (nextCustomSerializerRegistry != backStackEntry) {
        val transition = anim.transition
        if (transition != null) {
            val activityIntentKey = ApiClient(null, anim, transition, null, backStackEntry)
            MutexRunner.run(anim.mutatorMutex, activityIntentKey)
        }
    } else {
        // Duration is stored in nanoseconds; the tween takes milliseconds.
        val l1 = (animatable.durationNanos.getValue() as Number).toLong() / 1000000
        val fraction = anim.fraction
        val start = fraction.getFloatValue()
        // The full duration is scaled by the remaining fraction. For example, 300,000,000 ns gives
        // 300 ms, and at fraction 0.5 that becomes a 150 ms tween. SeekStepLambda is passed as the
        // step callback.
        val spec = tweenSpec((fraction.getFloatValue() * l1).toInt())
        animateFloat(start, 0.0f, spec, SeekStepLambda(this, anim, backStackEntry, 0))
    }
}
