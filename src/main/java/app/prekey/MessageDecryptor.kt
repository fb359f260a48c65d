/*
 * Decrypts one framed message from a remote account while holding the session manager's mutex. The
 * first byte chooses whether the remaining bytes parse as a plain Signal message or a prekey
 * message. A libsignal session cipher for device 1 of that account then returns the plaintext.
 */
package app.prekey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import org.signal.libsignal.protocol.SessionCipher
import org.signal.libsignal.protocol.SignalProtocolAddress
import org.signal.libsignal.protocol.message.PreKeySignalMessage
import org.signal.libsignal.protocol.message.SignalMessage

class MessageDecryptor(
    private val accountId: String,
    private val manager: SessionManager,
    private val ciphertext: ByteArray,
) {
    suspend operator fun invoke(scope: CoroutineScope): ByteArray {
        val mutex: Mutex = manager.mutex
        // The lock covers both building the cipher and decrypting, because decrypting changes
        // session state in the shared store; the finally block releases it even when parsing or
        // decryption throws.
        mutex.lock(null)
        try {
            if (ciphertext.size == 0) {
                throw IllegalArgumentException("empty ciphertext")
            }
            // The leading byte holds the message type, the rest is the serialized message
            val typeByte = ciphertext[0].toInt() and 0xFF
            val payload = ciphertext.copyOfRange(1, ciphertext.size)
            val address = SignalProtocolAddress(accountId, DEFAULT_DEVICE_ID)
            val cipher = SessionCipher(manager.store, address)
            // Type 2 is a regular session message and 3 is a prekey message that can start a
            // session; any other value throws.
            return when (typeByte) {
                2 -> cipher.decrypt(SignalMessage(payload))
                3 -> cipher.decrypt(PreKeySignalMessage(payload))
                else -> error("unsupported ciphertext type $typeByte")
            }
        } finally {
            mutex.unlock(null)
        }
    }

    private val DEFAULT_DEVICE_ID: Int
        get() = 1
}
