/*
 * Builds a lookup flow from the supplier and collects it into a collector that holds the contact
 * value, supplier and settable state. The call suspends until the flow completes.
 */
package ui.transition

import app.animation.SwitchLambda
import app.animation.core.MutableStateHolder
import app.chat.repo.LookupCollector
import app.compose.state.ComposeUtils
import app.compose.state.MutableValueHolder
import app.compose.state.SettableState

suspend fun lookupTransitionCoroutine(
    contactVal: MutableValueHolder,
    supplier: MutableStateHolder,
    mutableState: SettableState<Any?>,
) {
    val flow = ComposeUtils.createLookupFlow(SwitchLambda(supplier, 11))
    val collector = LookupCollector(contactVal, supplier, mutableState, 3)
    flow.collect(collector)
}
