package T3

import app.navigation.RelaySyncManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * GroupInfoScreen's load effect (R8 name T3.k_2): reads our own identity fingerprint into ownIdState. The screen
 * treats us as admin when it equals the group's ownerIdentityHash; it stays null until the engine has an identity.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class k_2(
    private val ownIdState: B0.i0_2,
    completion: Continuation<*>?,
    private val container: RelaySyncManager
) : o6.e_2 {
    private val block: suspend (Any?) -> Unit = {
        val own = withContext(Dispatchers.IO) { container.relayDao.identityFingerprint() }
        ownIdState.setValue(own)
    }

    /** invoke(scope, continuation). */
    override fun f(p1: Any?, p2: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
