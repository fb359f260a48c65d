package app.api

import app.prekey.PreKeyGenerator
import app.prekey.UploadPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RotateAndUploadPrekeys(
    private val store: SessionStore,
    private val oneTimeKeyCount: Int,
    private val kyberEnabled: Boolean,
    private val kyberKeyCount: Int,
) {
    /**
     * The mutex is held through key generation and upload, so two rotations on the same store
     * never interleave their keys or uploads.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<String> = store.mutex.withLock {
        val identity = store.requireIdentity()
        val generator = PreKeyGenerator(store.store)
        val signedPreKey = generator.createSignedPreKey(identity.identityKeyPriv, identity.identityKeyPub)
        val oneTimeKeys = generator.generateOneTimePreKeys(oneTimeKeyCount, identity.identityKeyPriv, identity.identityKeyPub)
        // The Kyber signed prekey fields in the payload stay null unless kyberEnabled is set.
        val kyberSignedPreKey = if (kyberEnabled) {
            generator.createKyberSignedPreKey(identity.identityKeyPriv, identity.identityKeyPub)
        } else null
        // Kyber one-time keys depend only on kyberKeyCount, not kyberEnabled; a count of zero or
        // less sends an empty list.
        val kyberKeys = if (kyberKeyCount > 0) {
            generator.generateKyberOneTimePreKeys(kyberKeyCount, identity.identityKeyPriv, identity.identityKeyPub)
        } else emptyList()
        val payload = UploadPayload(
            protocol = "signal-v1",
            signatureScheme = "curve25519",
            identityKeyPub = "",
            registrationId = "",
            signedPrekeyId = signedPreKey.signedPreKeyId,
            signedPrekeyPub = signedPreKey.signedPreKeyPub,
            signedPrekeySig = signedPreKey.signedPreKeySig,
            oneTimePrekeys = oneTimeKeys,
            kyberSignedPrekeyId = kyberSignedPreKey?.kyberSignedPreKeyId,
            kyberSignedPrekeyPub = kyberSignedPreKey?.kyberSignedPreKeyPub,
            kyberSignedPrekeySig = kyberSignedPreKey?.kyberSignedPreKeySig,
            kyberOneTimePrekeys = kyberKeys,
        )
        // For example "rotate: new SPK id=7, +100 OTKs" when neither Kyber part applies.
        AppLog.session(
            "rotate: new SPK id=${signedPreKey.signedPreKeyId}, +${oneTimeKeys.size} OTKs" +
                (kyberSignedPreKey?.let { ", new KyberLR id=${it.kyberSignedPreKeyId}" } ?: "") +
                if (kyberKeys.isNotEmpty()) ", +${kyberKeys.size} KyberOTKs" else "",
        )
        // An upload failure is logged and returned as a failed Result, not thrown.
        runCatching {
            withContext(Dispatchers.IO) {
                UploadPrekeys(store.client, payload, identity.accessToken).execute()
            }
        }.onSuccess {
            AppLog.info("uploadPrekeys ok")
        }.onFailure { e ->
            AppLog.error("uploadPrekeys failed: ${e.message}")
        }
    }
}
