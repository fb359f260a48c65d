/*
 * Removes the session with device 1 of an account and the identity entry stored under that
 * address. Both removals happen under the manager's mutex, so neither interleaves with other
 * session work.
 */
package app.prekey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import org.signal.libsignal.protocol.SignalProtocolAddress

class SessionDeleter(
    private val manager: SessionManager,
    private val accountId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val mutex: Mutex = manager.mutex
        mutex.lock(null)
        try {
            val address = SignalProtocolAddress(accountId, 1)
            manager.store.deleteSession(address)
            // Also drop the entry stored for this address in the backing key store
            val store = manager.store
            // The key name is built from the address and removed within the store's own scope.
            store.store.remove(store.scope, ScopedSignalProtocolStore.identityKeyName(address))
        } finally {
            mutex.unlock(null)
        }
    }
}
