package app.peers.ui

import app.messages.ContactEntity
import app.navigation.RelaySyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * produceState producer of one contacts-list row (PeerListItems, keyed on the peer's accountId and
 * identityKeyHash): whether the peer's identity key is verified, read from the contact repository on the IO
 * dispatcher. The row starts unverified (FALSE) and shows the verified mark once this yields true.
 */
class PeerStateProducer(
    private val container: RelaySyncManager,
    private val peer: ContactEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o6.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as androidx.compose.runtime.ProduceStateScope<Any?>
        val block: suspend () -> Unit = {
            scope.value = withContext(Dispatchers.IO) { container.pushDao.hasVerifiedIdentity(peer.accountId) }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
