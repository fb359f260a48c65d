package R3

import app.messaging.ContactRepository
import kotlin.coroutines.Continuation

/**
 * ContactInfoScreen's load effect (R8 name R3.p_2), keyed on the account id: reads the account's blocked accounts
 * from the relay (ContactRepository.fetchRemoteAccountIds, empty on failure), sets blockedState to whether this
 * contact is among them, then sets loadedState true, which enables the block/unblock row.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class p_2(
    private val repository: ContactRepository,
    private val accountId: String,
    private val blockedState: B0.i0_2,
    private val loadedState: B0.i0_2,
    completion: Continuation<*>?
) : o6.e_2 {
    private val block: suspend (Any?) -> Unit = {
        val blocked = repository.fetchRemoteAccountIds()
        blockedState.setValue(accountId.trim() in blocked)
        loadedState.setValue(true)
    }

    /** invoke(scope, continuation). */
    override fun f(p1: Any?, p2: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
