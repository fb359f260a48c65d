/*
 * Holds one protocol store and the single mutex that MessageDecryptor, MessageEncryptor,
 * PreKeyBundleProcessor and SessionDeleter each lock around their store work. decrypt runs its
 * work on the IO dispatcher.
 */
package app.prekey

import app.alvodor.SecureKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.signal.libsignal.protocol.IdentityKey
import org.signal.libsignal.protocol.SignalProtocolAddress

class SessionManager(store: SecureKeyStore, accountId: String, deviceId: String) {
    /**
     * The mutex is not reentrant, so code already holding it must not call decrypt, or it suspends
     * forever.
     */
    val mutex: Mutex = Mutex()
    val store: ScopedSignalProtocolStore =
        ScopedSignalProtocolStore(store, accountId, deviceId)

    suspend fun decrypt(accountId: String, ciphertext: ByteArray): ByteArray =
        withContext(Dispatchers.IO) {
            MessageDecryptor(accountId, this@SessionManager, ciphertext).invoke(this)
        }

    /**
     * Reads without taking the mutex and returns the serialized identity key, or null when device
     * 1 has none stored.
     */
    fun getIdentityKey(remoteAccountId: String): ByteArray? {
        val address = SignalProtocolAddress(remoteAccountId, 1)
        val identity: IdentityKey? = store.getIdentity(address)
        return identity?.let { it.serialize() }
    }
}
