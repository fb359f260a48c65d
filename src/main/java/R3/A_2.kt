package R3

import androidx.compose.runtime.ProduceStateScope
import app.messaging.ContactRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ContactInfoScreen's produceState producer (R8 name R3.A_2), keyed on the account id and the contact's identity
 * key hash: sets the state to whether the contact's current identity key is verified (as app.account.FetchCoroutine reads it) (badge on the avatar/name).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class A_2(
    private val repository: ContactRepository,
    completion: Continuation<*>?,
    private val accountId: String
) : o6.e_2 {
    private val block: suspend (Any?) -> Unit = { scope ->
        val verified = withContext(Dispatchers.IO) { repository.hasVerifiedIdentity(accountId) }
        (scope as ProduceStateScope<Any?>).setValue(verified)
    }

    /** invoke(produceStateScope, continuation). */
    override fun f(p1: Any?, p2: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
