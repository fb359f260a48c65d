/*
 * Encrypts plaintext for device 1 of an account while holding the session manager's mutex. It
 * frames the result as one type byte followed by the serialized message, which is the layout
 * MessageDecryptor reads back.
 */
package app.prekey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import org.signal.libsignal.protocol.SessionCipher
import org.signal.libsignal.protocol.SignalProtocolAddress

class MessageEncryptor(
    private val accountId: String,
    private val manager: SessionManager,
    private val plaintext: ByteArray,
) {
    suspend operator fun invoke(scope: CoroutineScope): ByteArray {
        val mutex: Mutex = manager.mutex
        mutex.lock(null)
        try {
            val address = SignalProtocolAddress(accountId, DEFAULT_DEVICE_ID)
            val cipher = SessionCipher(manager.store, address)
            // Encrypting advances the session state kept in the store, which is why it runs inside
            // the lock.
            val message = cipher.encrypt(plaintext)
            val type = message.type
            val serialized = message.serialize()
            // Prefix the serialized message with its type byte
            val out = ByteArray(serialized.size + 1)
            // The type fits in one byte; for example, a 100-byte serialized message gives a
            // 101-byte result.
            out[0] = type.toByte()
            System.arraycopy(serialized, 0, out, 1, serialized.size)
            return out
        } finally {
            mutex.unlock(null)
        }
    }

    private val DEFAULT_DEVICE_ID: Int
        get() = 1
}
