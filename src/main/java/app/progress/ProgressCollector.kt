/*
 * Gives the caller's source block a flow over the reporter's dispatcher channel, then fails if the
 * block returned without collecting that flow.
 */
package app.progress

import app.call.Reporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart

class ProgressCollector(val source: suspend (Flow<Any?>) -> Unit, val reporter: Reporter) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Set as soon as the caller starts collecting the flow handed to it
        var started = false
        val dispatch = reporter.dispatcher
        val progressFlow = dispatch.consumeAsFlow()
        // onStart fires only when collection begins; consumeAsFlow can be collected only once.
        val collector = progressFlow.onStart { started = true }

        source(collector)

        check(started) { "You must collect the progress flow" }
    }
}
