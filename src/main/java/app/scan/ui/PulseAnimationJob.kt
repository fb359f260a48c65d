/*
 * When active is true, the remembered Animatable runs a 220 ms keyframe pulse: it starts at 1,
 * rises to 1.05 at 110 ms and returns to 1 at 220 ms; when false, nothing runs. ScanPulseEffect.f
 * casts the held Animatable and starts this suspend block on the continuation passed as p2. It
 * returns either the block's result or the suspension marker.
 */
package app.scan.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes

private suspend fun pulseAnimation(pulseEnabled: Boolean, pulseAnim: Animatable<Float, AnimationVector1D>) {
    if (pulseEnabled) {
        pulseAnim.animateTo(
            1f,
            keyframes {
                durationMillis = 220
                // The target 1f equals the start and end keyframes, so the visible bump comes only
                // from the 1.05 midpoint.
                1f at 0
                1.05f at 110
                1f at 220
            }
        )
    }
}

/**
 * LaunchedEffect body of the scan frame's pulse (ScanScreenKt.ScanLineOverlay keys it on
 * [active]): runs [pulseAnimation] on the remembered Animatable.
 */
class ScanPulseEffect(
    private val active: Boolean,
    private val pulse: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o6.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { pulseAnimation(active, pulse as Animatable<Float, AnimationVector1D>) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
