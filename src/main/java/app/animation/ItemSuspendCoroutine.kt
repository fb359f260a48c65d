/*
 * Seeks seekState to floatSource's current fraction, targeting the list's second-to-last
 * back-stack entry; a list with fewer than two entries throws.
 */
package app.animation

import app.animation.core.SeekState
import app.compose.state.FloatSource
import app.compose.state.SettableState
import app.nav.BackStackEntry

internal suspend fun itemSuspend(seekState: SeekState, uniqueChars: SettableState<*>, floatSource: FloatSource) {
    seekState.seekTo(floatSource.getFloatValue(), (uniqueChars.value as List<*>).get((uniqueChars.value as List<*>).size - 2) as BackStackEntry)
}
