/*
 * A positive t seeks anim to that fraction of its current state, and a negative t does nothing. At
 * exactly zero, if a transition exists and either state differs from backStackEntry, a snap to
 * that entry runs under anim's mutex.
 */
package app.animation

import app.animation.core.MutexRunner
import app.animation.core.SeekState
import app.animation.core.SnapToTargetLambda
import app.nav.BackStackEntry

internal suspend fun offsetAnim(
    t: Float,
    anim: SeekState,
    backStackEntry: BackStackEntry,
) {
    if (t > 0.0f) {
        anim.seekTo(t, anim.currentState.getValue())
    }
    if (t == 0.0f) {
        val completableDeferred = anim.transition
        if (completableDeferred != null && (
                anim.targetState.getValue() != backStackEntry || anim.currentState.getValue() != backStackEntry)) {
            MutexRunner.run(anim.mutatorMutex, SnapToTargetLambda(anim, backStackEntry, completableDeferred, null, 0))
        }
    }
}
