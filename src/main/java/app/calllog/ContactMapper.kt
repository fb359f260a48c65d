package app.calllog

import app.compose.state.SettableState
import app.navigation.RelaySyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * produceState producer of the call log's per-peer verified map (accountId -> verified): the map is
 * built on the IO dispatcher by [PeerNamesLoader] from the contact list, then published as the
 * produced value. The rows show a verified mark for the peers it flags.
 */
class ContactMapper(
    private val contacts: SettableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val container: RelaySyncManager,
) : o6.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as androidx.compose.runtime.ProduceStateScope<Any?>
        val block: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val load = PeerNamesLoader(contacts, null, container) as (suspend CoroutineScope.() -> Any?)
            scope.value = withContext(Dispatchers.IO, load)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
