/*
 * Resets floatSource to zero, prepares the top and previous back-stack entries, and then collects
 * dispatcher through a ProgressCollector that writes into format and floatSource.
 */
package app.animation

import app.compose.state.FloatSource
import app.compose.state.SettableState
import app.nav.BackStackEntry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

internal suspend fun listSync(
    state: TransitionNavigator,
    floatSource: FloatSource,
    uniqueChars: SettableState<*>,
    format: SettableState<Boolean>,
    dispatcher: Flow<*>
) {
    floatSource.setFloatValue(0.0F)
    val last = (uniqueChars.value as List<*>).last() as BackStackEntry
    state.prepareEntry(last)
    state.prepareEntry((uniqueChars.value as List<*>).get((uniqueChars.value as List<*>).size - 2) as BackStackEntry)
    try {
        dispatcher.collect(ProgressCollector(format, 0, floatSource))
    } catch (e: CancellationException) {
        // If collection is cancelled, format is cleared and the function returns without finishing
        // the top entry.
        format.setValue(false)
        return
    }
    try {
        // The top entry is finished only after the flow completes normally; a cancellation here
        // still leaves format false.
        format.setValue(false)
        state.finishEntry(last, false)
    } catch (e2: CancellationException) {
        format.setValue(false)
    }
}
