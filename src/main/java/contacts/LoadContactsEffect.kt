package contacts

import app.messages.ContactEntity
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The add-members screen's effect (LaunchedEffect body, rerun when the contact list changes),
 * built as LoadContactsEffect(selected, contacts, container, candidates, null).
 *
 * A contact can join a group only through its identity hash (the group roster is keyed by it),
 * so each contact's hash is looked up: the one stored with the contact, else the repository's
 * (pinned hash or hash of the current key), off the main thread. candidates becomes account id
 * -> hash for the contacts that have one; picks of contacts that no longer qualify are dropped.
 */
class LoadContactsEffect(
    private val selected: N0.r_2,
    private val contacts: B0.s1,
    private val container: RelaySyncManager,
    private val candidates: B0.i0_2,
    private val continuation: Continuation<*>?,
) : o6.e_2 {

    override fun f(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val list = (contacts.value as List<*>).filterIsInstance<ContactEntity>()
        val repository = container.pushDao
        val hashes = withContext(Dispatchers.IO) {
            val found = LinkedHashMap<String, String>()
            for (contact in list) {
                val hash = contact.identityKeyHash ?: repository.getIdentityHash(contact.accountId)
                if (hash != null) found[contact.accountId] = hash
            }
            found
        }
        selected.retainAll(hashes.keys)
        candidates.value = hashes
    }
}
