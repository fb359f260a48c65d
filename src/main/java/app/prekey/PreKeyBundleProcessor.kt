/*
 * Parses a JSON prekey bundle and builds a session with device 1 of the given account in the
 * manager's store. It holds the manager's mutex so this cannot interleave with encryption or
 * decryption, and any parse or processing failure propagates after unlocking.
 */
package app.prekey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import org.signal.libsignal.protocol.SessionBuilder
import org.signal.libsignal.protocol.SignalProtocolAddress
import org.signal.libsignal.protocol.state.PreKeyBundle

class PreKeyBundleProcessor(
    private val manager: SessionManager,
    private val bundleJson: String,
    private val accountId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val mutex: Mutex = manager.mutex
        mutex.lock(null)
        try {
            val bundle: PreKeyBundle = PreKeyBundleJsonKt.parsePreKeyBundle(bundleJson)
            val address = SignalProtocolAddress(accountId, DEFAULT_DEVICE_ID)
            // Processing checks the bundle's signatures and the identity's trust against the store
            // before saving the session, and throws if either check fails.
            SessionBuilder(manager.store, address).process(bundle)
        } finally {
            mutex.unlock(null)
        }
    }

    private val DEFAULT_DEVICE_ID: Int
        get() = 1
}
