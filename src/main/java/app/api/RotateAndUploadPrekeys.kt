/*
 * Generates a new signed prekey, a batch of one-time prekeys and, depending on configuration,
 * Kyber keys for the stored identity, then uploads them all in one payload. The whole sequence
 * runs while holding the session manager's mutex, including the network upload. So it cannot
 * interleave with other code that takes that lock. Upload errors are logged and returned inside
 * the Result instead of being thrown.
 */
package app.api

import app.prekey.KyberOtkEntry
import app.prekey.OneTimePreKeyEntry
import app.prekey.PreKeyGenerator
import app.prekey.UploadPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RotateAndUploadPrekeys(
    private val store: SessionManager,
    private val oneTimeKeyCount: Int,
    private val kyberEnabled: Boolean,
    private val kyberKeyCount: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<String> = store.mutex.withLock {
        val identity = store.requireIdentity()
        val generator = PreKeyGenerator(store.store)
        val signedPreKey = PreKeyGenerator.createSignedPreKey(generator, identity.accountId, identity.deviceId)
        val oneTimeKeys = generator.generateOneTimePreKeys(oneTimeKeyCount, identity.accountId, identity.deviceId)
        val kyberSignedPreKey = if (kyberEnabled) {
            PreKeyGenerator.createKyberSignedPreKey(generator, identity.accountId, identity.deviceId)
        } else null
        // Kyber one-time prekeys depend only on this count, not on kyberEnabled. A count of zero
        // or less gives an empty list.
        val kyberKeys = if (kyberKeyCount > 0) {
            generator.generateKyberOneTimePreKeys(kyberKeyCount, identity.accountId, identity.deviceId)
        } else emptyList<KyberOtkEntry>()
        // UploadPayload(protocolVersion, keyAlgorithm, identityKeyPub, identityKeyHash, signed prekey id/pub/sig,
        // one-time prekeys, Kyber signed prekey id/pub/sig, Kyber one-time prekeys)
        val payload = UploadPayload(
            "signal-v1",
            "curve25519",
            "",
            "",
            signedPreKey.signedPreKeyId,
            signedPreKey.signedPreKeyPub,
            signedPreKey.signedPreKeySig,
            oneTimeKeys as List<OneTimePreKeyEntry>,
            kyberSignedPreKey?.kyberSignedPreKeyId,
            kyberSignedPreKey?.kyberSignedPreKeyPub,
            kyberSignedPreKey?.kyberSignedPreKeySig,
            kyberKeys as List<KyberOtkEntry>,
        )
        AppLog.session(
            "rotate: new SPK id=${signedPreKey.signedPreKeyId}, +${oneTimeKeys.size} OTKs" +
                (kyberSignedPreKey?.let { ", new KyberLR id=${it.kyberSignedPreKeyId}" } ?: "") +
                if (kyberKeys.isNotEmpty()) ", +${kyberKeys.size} KyberOTKs" else "",
        )
        // runCatching turns any exception from the upload into a failed Result. onSuccess and
        // onFailure only log, and pass that same Result through as the return value.
        runCatching {
            // The call moves to the IO dispatcher, but the mutex stays held until the upload
            // finishes.
            withContext(Dispatchers.IO) {
                store.client.uploadPreKeys(identity.accessToken, payload)
            }
        }.onSuccess {
            AppLog.info("uploadPrekeys ok")
        }.onFailure { e ->
            AppLog.error("uploadPrekeys failed: ${e.message}")
        }
    }
}
