/*
 * Creates a device's signal-protocol key material, registers it with a relay, and then serves as
 * the per-relay front end for encrypting, decrypting, sealed-sender receive and send.
 * generateIdentity writes the identity, signed prekeys and one-time keys under a local storage
 * scope. registerOnRelay uploads that public material, moves the stored entries to the scope the
 * server assigns, and installs an engine in the relay's ClientState. All later calls look up
 * peerStates under activeKey and read the engine, identity, seen peers, cached access keys and
 * sender certificate from it. Until registration succeeds, the methods that need an identity or
 * engine throw IllegalStateException.
 */
package app.api

import android.util.Base64
import app.alvodor.SecureKeyStore
import app.navigation.RelayRegistry
import app.prekey.BootstrapMaterial
import app.prekey.KyberOtkEntry
import app.prekey.MessageEncryptor
import app.prekey.OneTimePreKeyEntry
import app.prekey.PreKeyBundleProcessor
import app.prekey.PreKeyGenerator
import app.prekey.SessionDeleter
import app.prekey.UploadPayload
import cyvilia.InvalidCyviLia
import cyvilia.CyviLiaValidator
import cyvilia.ValidCyviLia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.signal.libsignal.protocol.IdentityKeyPair
import org.signal.libsignal.protocol.ecc.Curve
import org.signal.libsignal.protocol.kem.KEMKeyPair
import org.signal.libsignal.protocol.kem.KEMKeyType
import org.signal.libsignal.protocol.state.KyberPreKeyRecord
import org.signal.libsignal.protocol.state.PreKeyRecord
import org.signal.libsignal.protocol.state.SignedPreKeyRecord
import org.signal.libsignal.protocol.util.KeyHelper
import org.signal.libsignal.protocol.util.Medium
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** The name AccountRepository, CallLogRepository and CallViewModel use for this class. */
typealias SessionController = SessionManager

/**
 * store holds the encrypted key entries, addressed by a scope string plus a key name. client
 * carries out every relay request. certVerifiers maps a relay id to the validator for sender
 * certificates; trustRoot() and the two certificate checks read it.
 */
open class SessionManager(
    internal val store: SecureKeyStore,
    internal val client: ServiceClient,
    private val certVerifiers: Map<String, CyviLiaValidator>,
) {
    /** Storage scope ("accountId:deviceId") of the locally generated identity. */
    @Volatile
    var activeScope: String? = null

    /**
     * In this class only forgetPeer takes this lock, around the session deletion and the cache
     * removal.
     */
    internal val mutex = Mutex()

    /**
     * Maps relay_id → per-relay state.
     */
    internal val peerStates = ConcurrentHashMap<String, ClientState>()

    /**
     * Relay id that picks the ClientState used by nearly every method. It starts as the current
     * relay from RelayRegistry, the same entry that init seeds.
     */
    @Volatile
    internal var activeKey: String = RelayRegistry.current().relayId

    /**
     * Seeds an empty state for the starting relay, so peerState(activeKey) finds an entry without
     * creating one.
     */
    init {
        peerStates[RelayRegistry.current().relayId] = ClientState()
    }

    /** The active relay's registered identity, null before registration (read by BackupArchive). */
    val identity: Identity? get() = peerState(activeKey).identity

    /** Clears a peer's verified state when the peer is forgotten. */
    @Volatile
    var verifiedHook: ((String) -> Any?)? = null

    /** Identity bound for a peer on other relays; checked on sealed receive. */
    @Volatile
    var crossRelayBindings: ((String) -> Any?)? = null

    /**
     * Runs at most once per instance. After activeScope is set, later calls return that scope with
     * null material, and registerOnRelay reads the null material as a signal to clone the identity
     * instead of uploading the stored bundle.
     */
    suspend fun generateIdentity(initialOtkCount: Int): DeviceScope {
        val existing = activeScope
        if (existing != null) {
            // Takes the text after the last ':' as the device id. Example:
            // "local-1a2b3c4d:device-1" gives "device-1". A scope with no ':' is returned whole.
            val deviceId = existing.substringAfterLast(':', existing)
            AppLog.session("generateIdentityOnce: reusing existing identity scope (no bootstrapFresh)")
            return DeviceScope(existing, deviceId, null)
        }
        AppLog.info("generateIdentityOnce: generating identity + $initialOtkCount OTKs (ONE TIME)")
        // The account id is a local placeholder made from the first 8 characters of a random UUID.
        // registerOnRelay later swaps it for the account id the server assigns.
        val accountId = "local-" + UUID.randomUUID().toString().take(8)
        val deviceId = "device-1"
        val scope = "$accountId:$deviceId"

        // Generate the full key set, persist it under the new scope and build the upload payload.
        val now = System.currentTimeMillis()
        // Checked before any key is generated or stored. A count outside 1..500 throws
        // IllegalArgumentException, leaves activeScope null and writes nothing.
        require(initialOtkCount in 1..500) { "otk count out of range" }
        val keyScope = "$accountId:device-1"
        val identityKeyPair = IdentityKeyPair.generate()
        val registrationId = KeyHelper.generateRegistrationId(false)
        val signedPreKeyId = PreKeyGenerator.randomPreKeyId()
        val signedKeyPair = Curve.generateKeyPair()
        val signedSignature = identityKeyPair.privateKey.calculateSignature(signedKeyPair.publicKey.serialize())
        val signedPreKey = SignedPreKeyRecord(signedPreKeyId, now, signedKeyPair, signedSignature)
        val preKeyStart = PreKeyGenerator.randomBatchStart()
        val preKeys = LinkedHashMap<Int, PreKeyRecord>()
        for (i in 0 until initialOtkCount) {
            // Ids are consecutive from a random start and wrap modulo Medium.MAX_VALUE. Example:
            // with a start two below the modulus, the third id wraps to 0.
            val id = (preKeyStart + i) % Medium.MAX_VALUE
            val keyPair = Curve.generateKeyPair()
            preKeys[id] = PreKeyRecord(id, keyPair)
        }
        val kyberSignedId = PreKeyGenerator.randomPreKeyId()
        val kyberKeyPair = KEMKeyPair.generate(KEMKeyType.KYBER_1024)
        val kyberSignature = identityKeyPair.privateKey.calculateSignature(kyberKeyPair.publicKey.serialize())
        val kyberSignedPreKey = KyberPreKeyRecord(kyberSignedId, now, kyberKeyPair, kyberSignature)
        val kyberStart = PreKeyGenerator.randomBatchStart()
        val kyberPreKeys = LinkedHashMap<Int, KyberPreKeyRecord>()
        val kyberEntries = ArrayList<KyberOtkEntry>()
        // Exactly 50 one-time Kyber keys are made here, whatever initialOtkCount is.
        for (i in 0 until 50) {
            val modulus = Medium.MAX_VALUE
            var id = (kyberStart + i) % modulus
            // Keep one-time Kyber ids clear of the signed Kyber prekey id.
            if (id == kyberSignedId) {
                // Example: kyberStart 1000 and kyberSignedId 1003 give ids 1000, 1001, 1002, then
                // 1050 in place of 1003, then 1004 through 1049. No id is reused and the map keeps
                // 50 entries.
                id = (kyberStart + 50) % modulus
            }
            val keyPair = KEMKeyPair.generate(KEMKeyType.KYBER_1024)
            val publicKey = keyPair.publicKey.serialize()
            val signature = identityKeyPair.privateKey.calculateSignature(publicKey)
            kyberPreKeys[id] = KyberPreKeyRecord(id, now, keyPair, signature)
            val publicKeyB64 = Base64.encodeToString(publicKey, Base64.NO_WRAP)
            val signatureB64 = Base64.encodeToString(signature, Base64.NO_WRAP)
            kyberEntries.add(KyberOtkEntry(id, publicKeyB64, signatureB64))
        }
        // Storage layout per scope: "reg" holds the registration id as 4 big-endian bytes, "idk"
        // the identity pair, "spk.<id>" and "kspk.<id>" the signed records, "spk.current" and
        // "kspk.current" the id of the active signed key, and "otk.<id>" and "kotk.<id>" the
        // one-time records.
        store.putEncrypted(keyScope, "reg", ByteBuffer.allocate(4).putInt(registrationId).array())
        store.putEncrypted(keyScope, "idk", identityKeyPair.serialize())
        store.putEncrypted(keyScope, "spk.$signedPreKeyId", signedPreKey.serialize())
        store.putEncrypted(keyScope, "spk.current", ByteBuffer.allocate(4).putInt(signedPreKeyId).array())
        val serializedPreKeys = LinkedHashMap<Int, ByteArray>()
        for ((id, record) in preKeys) {
            val bytes = record.serialize()
            serializedPreKeys[id] = bytes
            store.putEncrypted(keyScope, "otk.$id", bytes)
        }
        store.putEncrypted(keyScope, "kspk.$kyberSignedId", kyberSignedPreKey.serialize())
        store.putEncrypted(keyScope, "kspk.current", ByteBuffer.allocate(4).putInt(kyberSignedId).array())
        for ((id, record) in kyberPreKeys) {
            store.putEncrypted(keyScope, "kotk.$id", record.serialize())
        }
        val identityPublicKey = identityKeyPair.publicKey.serialize()
        val identityKeyB64 = Base64.encodeToString(identityPublicKey, Base64.NO_WRAP)
        // The fingerprint is the first 32 hex characters of the SHA-256 of the serialized identity
        // public key. It is the same truncation that identityFingerprint, peerFingerprint and the
        // sealed-receive senderHash use.
        val identityFingerprint = PreKeyGenerator.sha256Hex(identityPublicKey).take(32)
        val signedPreKeyB64 = Base64.encodeToString(signedKeyPair.publicKey.serialize(), Base64.NO_WRAP)
        val signedSignatureB64 = Base64.encodeToString(signedSignature, Base64.NO_WRAP)
        val oneTimeEntries = ArrayList<OneTimePreKeyEntry>(preKeys.size)
        for ((id, record) in preKeys) {
            val publicKey = record.keyPair.publicKey.serialize()
            oneTimeEntries.add(OneTimePreKeyEntry(id, Base64.encodeToString(publicKey, Base64.NO_WRAP)))
        }
        val kyberPublicKeyB64 = Base64.encodeToString(kyberKeyPair.publicKey.serialize(), Base64.NO_WRAP)
        val kyberSignatureB64 = Base64.encodeToString(kyberSignature, Base64.NO_WRAP)
        // The arguments are positional. The same constants and field order are repeated in the
        // payload that registerOnRelay mints, so a change to one must be mirrored in the other.
        val payload = UploadPayload(
            "pqxdh-v1", "x25519-kyber1024", identityKeyB64, identityFingerprint, signedPreKeyId,
            signedPreKeyB64, signedSignatureB64, oneTimeEntries, kyberSignedId, kyberPublicKeyB64,
            kyberSignatureB64, kyberEntries,
        )
        // Carries the serialized private material with the upload payload. registerOnRelay reads
        // only uploadPayload from it.
        val material = BootstrapMaterial(
            registrationId, identityKeyPair.serialize(), signedPreKeyId, signedPreKey.serialize(),
            serializedPreKeys, payload,
        )

        AppLog.session("local keys generated (regId=${material.registrationId}, spkId=${material.signedPreKeyId})")
        // activeScope is assigned only after every store write has succeeded. A failure part-way
        // leaves it null, so the next call starts a fresh account id.
        activeScope = scope
        return DeviceScope(scope, deviceId, material)
    }

    /**
     * Returns Registered when the relay already has an identity, Pending when the upload throws,
     * and otherwise Registered after the scope migration and engine setup.
     */
    suspend fun registerOnRelay(
        relayId: String,
        preallocatedScope: DeviceScope,
    ): RegistrationState {
        val state = peerState(relayId)
        val registered = state.identity
        // Makes repeated calls for the same relay return at once, without uploading again or
        // minting new keys.
        if (registered != null) {
            AppLog.session("registerOnRelay($relayId): already registered as ${registered.accountId}")
            return Registered(registered)
        }
        val deviceId = preallocatedScope.deviceId
        val material = preallocatedScope.keyStore
        val scope: String
        val payload: UploadPayload
        // Fresh material from generateIdentity already has an upload payload that matches the
        // stored keys, so no new keys are minted.
        if (material != null) {
            scope = preallocatedScope.scope
            payload = material.uploadPayload
        } else {
            // Reused-scope path: a new local account id is made and the identity is copied into
            // it. A new signed prekey, 100 one-time keys and 50 Kyber one-time keys are then
            // minted there, leaving the source scope's prekeys untouched.
            val accountId = "local-" + UUID.randomUUID().toString().take(8)
            scope = "$accountId:$deviceId"

            // Clone the identity (and registration id) into the fresh scope.
            val fromScope = preallocatedScope.scope
            // The registration id is copied only when the identity exists. If "idk" is missing
            // from the source scope, nothing is copied and the load below throws
            // IllegalStateException.
            if (fromScope != scope) {
                val identityBytes = store.load(fromScope, "idk")
                if (identityBytes != null) {
                    store.putEncrypted(scope, "idk", identityBytes)
                    val registrationBytes = store.load(fromScope, "reg")
                    if (registrationBytes != null) {
                        store.putEncrypted(scope, "reg", registrationBytes)
                    }
                }
            }

            // Mint a fresh signed prekey and one-time keys for the relay registration.
            val now = System.currentTimeMillis()
            // The new scope already ends in ":deviceId", so mintScope is the same string as scope.
            val mintScope = scope.substringBeforeLast(':') + ":" + deviceId
            val identityBytes = store.load(mintScope, "idk")
                ?: throw IllegalStateException("mintRelayRegistrationPayload: identity not cloned into scope=$mintScope")
            val identityKeyPair = IdentityKeyPair(identityBytes)
            val signedPreKeyId = PreKeyGenerator.randomPreKeyId()
            val signedKeyPair = Curve.generateKeyPair()
            val signedSignature = identityKeyPair.privateKey.calculateSignature(signedKeyPair.publicKey.serialize())
            val signedPreKey = SignedPreKeyRecord(signedPreKeyId, now, signedKeyPair, signedSignature)
            store.putEncrypted(mintScope, "spk.$signedPreKeyId", signedPreKey.serialize())
            store.putEncrypted(mintScope, "spk.current", ByteBuffer.allocate(4).putInt(signedPreKeyId).array())
            val preKeyStart = PreKeyGenerator.randomBatchStart()
            val oneTimeEntries = ArrayList<OneTimePreKeyEntry>()
            // Always mints 100 one-time keys here, unlike generateIdentity, which uses the
            // caller's count.
            for (i in 0 until 100) {
                val id = (preKeyStart + i) % Medium.MAX_VALUE
                val keyPair = Curve.generateKeyPair()
                store.putEncrypted(mintScope, "otk.$id", PreKeyRecord(id, keyPair).serialize())
                val publicKeyB64 = Base64.encodeToString(keyPair.publicKey.serialize(), Base64.NO_WRAP)
                oneTimeEntries.add(OneTimePreKeyEntry(id, publicKeyB64))
            }
            val kyberSignedId = PreKeyGenerator.randomPreKeyId()
            val kyberKeyPair = KEMKeyPair.generate(KEMKeyType.KYBER_1024)
            val kyberSignature = identityKeyPair.privateKey.calculateSignature(kyberKeyPair.publicKey.serialize())
            store.putEncrypted(
                mintScope,
                "kspk.$kyberSignedId",
                KyberPreKeyRecord(kyberSignedId, now, kyberKeyPair, kyberSignature).serialize(),
            )
            store.putEncrypted(mintScope, "kspk.current", ByteBuffer.allocate(4).putInt(kyberSignedId).array())
            val kyberStart = PreKeyGenerator.randomBatchStart()
            val kyberEntries = ArrayList<KyberOtkEntry>()
            for (i in 0 until 50) {
                val modulus = Medium.MAX_VALUE
                var id = (kyberStart + i) % modulus
                // Keep one-time Kyber ids clear of the signed Kyber prekey id.
                if (id == kyberSignedId) {
                    id = (kyberStart + 50) % modulus
                }
                val keyPair = KEMKeyPair.generate(KEMKeyType.KYBER_1024)
                val publicKey = keyPair.publicKey.serialize()
                val signature = identityKeyPair.privateKey.calculateSignature(publicKey)
                store.putEncrypted(mintScope, "kotk.$id", KyberPreKeyRecord(id, now, keyPair, signature).serialize())
                val publicKeyB64 = Base64.encodeToString(publicKey, Base64.NO_WRAP)
                val signatureB64 = Base64.encodeToString(signature, Base64.NO_WRAP)
                kyberEntries.add(KyberOtkEntry(id, publicKeyB64, signatureB64))
            }
            val identityPublicKey = identityKeyPair.publicKey.serialize()
            val identityKeyB64 = Base64.encodeToString(identityPublicKey, Base64.NO_WRAP)
            val identityFingerprint = PreKeyGenerator.sha256Hex(identityPublicKey).take(32)
            val signedPreKeyB64 = Base64.encodeToString(signedKeyPair.publicKey.serialize(), Base64.NO_WRAP)
            val signedSignatureB64 = Base64.encodeToString(signedSignature, Base64.NO_WRAP)
            val kyberPublicKeyB64 = Base64.encodeToString(kyberKeyPair.publicKey.serialize(), Base64.NO_WRAP)
            val kyberSignatureB64 = Base64.encodeToString(kyberSignature, Base64.NO_WRAP)
            payload = UploadPayload(
                "pqxdh-v1", "x25519-kyber1024", identityKeyB64, identityFingerprint, signedPreKeyId,
                signedPreKeyB64, signedSignatureB64, oneTimeEntries, kyberSignedId, kyberPublicKeyB64,
                kyberSignatureB64, kyberEntries,
            )
        }

        // Any Throwable from the upload becomes Pending with its cause. The keys stay under the
        // local scope, and state.identity stays null, so a later call retries.
        val response = try {
            client.registerAccount(payload)
        } catch (e: Throwable) {
            AppLog.error("registerOnRelay($relayId): register failed (${e.message}) \u2014 PENDING, identity preserved")
            return Pending(e)
        }
        AppLog.info("registerOnRelay($relayId): server assigned accountId=${response.accountId} deviceId=${response.deviceId}")

        // Move every stored key from the local scope to the server-assigned scope.
        val oldScope = scope.substringBeforeLast(':') + ":" + deviceId
        val newScope = response.accountId + ":" + response.deviceId
        if (oldScope != newScope) {
            // Every entry is copied before anything is deleted, so a failure while copying leaves
            // the old scope whole. Deletion goes through the backing store by the "oldScope|"
            // prefix and evicts each key from the cache as well.
            for (key in store.listEntries(oldScope, "")) {
                val bytes = store.load(oldScope, key) ?: continue
                store.putEncrypted(newScope, key, bytes)
            }
            val prefix = "$oldScope|"
            val backing = store.backing
            for (storageKey in backing.keysWithPrefix(prefix)) {
                store.cache.remove(storageKey)
                backing.delete(storageKey)
            }
        }
        val assignedScope = response.accountId + ":" + response.deviceId
        // Only a scope that generateIdentity made active is replaced. On the clone path scope is
        // new, so activeScope keeps the source scope.
        if (activeScope == scope) {
            activeScope = assignedScope
        }
        val identity = Identity(response.accountId, response.deviceId, response.accessToken, response.refreshToken)
        state.identity = identity
        // The engine is built on the store for the assigned account and device. Once it is set,
        // getEngine() works for this relay.
        state.keyPair = app.prekey.SessionManager(store, response.accountId, response.deviceId)
        AppLog.session("registerOnRelay($relayId): engine ready for ${response.accountId}")
        return Registered(identity)
    }

    /**
     * Throws before decrypting when this relay has no identity or engine. Decrypt errors from the
     * engine propagate, and the bytes are read as UTF-8.
     */
    private suspend fun decryptMessage(remoteAccountId: String, ciphertext: ByteArray): String {
        requireIdentity()
        val engine = getEngine()

        val plaintext = engine.decrypt(remoteAccountId, ciphertext)

        val text = String(plaintext, Charsets.UTF_8)
        AppLog.decrypted("\u2190 $remoteAccountId (${ciphertext.size}B)")
        // The sender is marked as seen only after a successful decrypt.
        peerState(activeKey).seenIds.add(remoteAccountId)
        return text
    }

    /**
     * Requires a registered identity and an engine, like decryptMessage. Encryption runs on the IO
     * dispatcher, and the first ciphertext byte is logged as its message type.
     */
    private suspend fun encryptMessage(peerId: String, plaintext: String): ByteArray {
        requireIdentity()
        val engine = getEngine()

        AppLog.plaintext("\u2192 $peerId : $plaintext")

        val plaintextBytes = plaintext.toByteArray(Charsets.UTF_8)
        val ciphertext = withContext(Dispatchers.IO) { MessageEncryptor(peerId, engine, plaintextBytes).invoke(this) }

        AppLog.ciphertext("ct(${ciphertext.size}B, type=${ciphertext[0].toUByte().toInt()})")
        return ciphertext
    }

    /**
     * Returns null for a rejected envelope and a SealedDecryption with null text when the
     * certificate is accepted but the content fails to decrypt. Callers can therefore tell the two
     * cases apart.
     */
    private suspend fun unsealMessage(cyviLiaB64: String, content: ByteArray): SealedDecryption? {
        // ── 1. Authenticate the sender certificate ──
        val validator = trustRoot()
        if (validator == null) {
            AppLog.error("sealed receive: no SERVER_TRUST_ROOT_PK pinned for the active relay \u2014 cannot authenticate sender, rejecting")
            return null
        }
        // Any outcome other than ValidCyviLia rejects the message. Only InvalidCyviLia logs a
        // reason.
        val cert = when (val outcome = validator.validate(cyviLiaB64)) {
            is ValidCyviLia -> outcome.cert
            is InvalidCyviLia -> {
                AppLog.error("sealed receive: certificate rejected \u2014 ${outcome.reason}")
                return null
            }
            else -> return null
        }

        val state = peerState(activeKey)
        // Unlike the rejections, a missing engine throws instead of returning null.
        val engine = state.keyPair
            ?: throw IllegalStateException("engine not initialized \u2014 call bootstrap() first")

        // ── 2. Compare the certified identity with the one already pinned for the account ──
        val pinnedIdentity = withContext(Dispatchers.IO) { engine.getIdentityKey(cert.accountId) }
        // Applies only when the engine already stores an identity key for the certified account. A
        // stored key must equal the certificate's key byte for byte.
        if (pinnedIdentity != null && !pinnedIdentity.contentEquals(cert.identityKeyPub)) {
            AppLog.error("sealed receive: cert identity key does not match the identity pinned for its account \u2014 rejecting (possible replayed cert)")
            return null
        }

        // ── 3. Without a pin, compare with the identity bound on other relays ──
        val bindings = crossRelayBindings
        // Consulted only when there is no local pin. The hook's result is cast to String?, so a
        // non-String value other than null makes the cast throw.
        val boundIdentity = if (pinnedIdentity == null && bindings != null) {
            withContext(Dispatchers.IO) { bindings(cert.accountId) as String? }
        } else {
            null
        }
        // senderHash uses the same 32-hex-character truncation as the fingerprints; the
        // bound identity is a contact's identityKeyHash in that form.
        val digest = MessageDigest.getInstance("SHA-256").digest(cert.identityKeyPub)
        val hex = StringBuilder(digest.size * 2)
        for (b in digest) {
            hex.append(String.format("%02x", b))
        }
        // Example: a 32-byte digest gives 64 hex characters, of which the first 32 are kept. These
        // match the form of a contact's identityKeyHash.
        val senderHash = hex.toString().take(32)

        // MessageDigest.isEqual compares the two byte arrays in full. A null binding skips this
        // check.
        if (boundIdentity != null && !MessageDigest.isEqual(boundIdentity.toByteArray(), senderHash.toByteArray())) {
            AppLog.error("sealed receive: cert identity does not match the cross-relay identity bound for this peer \u2014 rejecting (possible relay key substitution)")
            return null
        }

        // ── 4. Decrypt against the certificate's account ──
        val remoteAccountId = cert.accountId
        // A decrypt failure is logged and reported with null text, and the message is not marked
        // as seen.
        val plaintext: ByteArray = try {
            engine.decrypt(remoteAccountId, content)
        } catch (e: Throwable) {
            AppLog.error("sealed receive: decrypt failed for $remoteAccountId: ${e.javaClass.simpleName}: ${e.message}")
            return SealedDecryption(cert.accountId, null, senderHash)
        }

        // A first contact must have established the session with the certified identity;
        // otherwise the new session is discarded and the message rejected.
        if (pinnedIdentity == null) {
            // On first contact the PreKey message has just stored an identity. If it is missing or
            // differs from the certified key, the new session is deleted before rejecting, so no
            // session built on that identity remains.
            val establishedIdentity = withContext(Dispatchers.IO) { engine.getIdentityKey(cert.accountId) }
            if (establishedIdentity == null || !establishedIdentity.contentEquals(cert.identityKeyPub)) {
                withContext(Dispatchers.IO) { SessionDeleter(engine, cert.accountId).invoke(this) }
                AppLog.error("sealed receive: PreKey identity contradicts the verified cert \u2014 session rolled back, message rejected")
                return null
            }
        }

        // The sender is marked as seen only after every check has passed.
        state.seenIds.add(cert.accountId)
        return SealedDecryption(cert.accountId, String(plaintext, Charsets.UTF_8), senderHash)
    }

    /**
     * Forget a peer's ratchet session, its cached access key and its verified state.
     */
    suspend fun forgetPeer(peerId: String) {
        // Engine reset and cache removal happen under the mutex. The verified hook runs outside
        // it, first, while the peer's identity key (which names its verified entry) is still
        // stored; a hook failure is logged rather than rethrown.
        val hookFailure = runCatching { verifiedHook?.invoke(peerId) }.exceptionOrNull()
        if (hookFailure != null) {
            AppLog.error("forgetPeer: clear-verified hook failed: ${hookFailure.message}")
        }
        mutex.withLock {
            val state = peerState(activeKey)
            // With no engine the session deletion is skipped, but the seen set and the access-key
            // cache are still cleared.
            val engine = state.keyPair
            if (engine != null) {
                withContext(Dispatchers.IO) { SessionDeleter(engine, peerId).invoke(this) }
            }
            state.seenIds.remove(peerId)
            // orderedEntries is the access-key cache that fetchAccessKey and sendMessage fill.
            state.orderedEntries.remove(peerId)
        }
        AppLog.session("forgetPeer: session + identity + verified state reset for $peerId")
    }

    /**
     * Returns false without an identity, when no rotation is required (after a possible top-up),
     * or when the maintenance fetch or the rotation's upload fails.
     */
    suspend fun rotateSignedPreKeyIfNeeded(remaining: Int): Boolean {
        // The remaining argument sets only a lower bound on how many one-time keys a rotation
        // uploads. The relay's maintenance report decides whether a rotation happens at all.
        val identity = peerState(activeKey).identity ?: return false
        return try {
            val maintenance = client.fetchKeyMaintenance(identity.accessToken)
            AppLog.info("SPK age=${maintenance.spkAgeDays}d rotation_required=${maintenance.spkRotationRequired} otk_remaining=${maintenance.remaining}")
            if (!maintenance.spkRotationRequired) {
                replenishOneTimeKeys(maintenance.remaining, maintenance.kyberRemaining)
                return false
            }
            AppLog.info("SPK rotation required \u2014 rotating now")
            // Example: remaining 30 with a server count of 85 gives max(30, 15) = 30. A server
            // count of 120 gives max(30, -20) = 30. The result is always clamped to 1..500.
            val curveCount = maxOf(remaining, 100 - maintenance.remaining).coerceIn(1, 500)
            // Example: kyberRemaining 50 gives 0, which is clamped up to 1, so each rotation
            // uploads at least one Kyber key.
            val kyberCount = (50 - maintenance.kyberRemaining).coerceIn(1, 500)
            refillKeys(curveCount, kyberCount, true).getOrThrow()
            AppLog.info("SPK rotation complete")
            true
        } catch (error: Throwable) {
            AppLog.error("rotateSignedPreKeyIfNeeded failed: ${error.message}")
            false
        }
    }

    /** Tops up one-time prekeys when the relay reports them below the low-water marks. */
    private suspend fun replenishOneTimeKeys(otkRemaining: Int, kyberRemaining: Int) {
        // Low-water marks are below 20 one-time keys and below 10 Kyber keys. Refill targets are
        // 100 and 50.
        val curveLow = otkRemaining < 20
        val kyberLow = kyberRemaining < 10
        if (!curveLow && !kyberLow) {
            return
        }
        if (peerState(activeKey).identity == null) {
            return
        }
        // Example: otkRemaining 15 with kyberRemaining 30 gives curveDeficit 85 and kyberDeficit
        // 0. When only Kyber is low, one one-time key is still uploaded.
        val curveDeficit = if (curveLow) (100 - otkRemaining).coerceIn(1, 500) else 1
        val kyberDeficit = if (kyberLow) (50 - kyberRemaining).coerceIn(1, 500) else 0
        AppLog.info("OTK low-water: remaining=$otkRemaining (curveDeficit=$curveDeficit), kyber_remaining=$kyberRemaining (kyberDeficit=$kyberDeficit) \u2014 refilling")
        refillKeys(curveDeficit, kyberDeficit, false).onFailure { AppLog.error("OTK refill failed: ${it.message}") }
    }

    /**
     * Runs on the IO dispatcher and turns every exception, including a failure Result from the
     * job, into Result.failure. Rotation callers rethrow it, while replenishment only logs it.
     */
    private suspend fun refillKeys(curveCount: Int, kyberCount: Int, rotateSignedPreKey: Boolean): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching<Unit> {
                RotateAndUploadPrekeys(this@SessionManager, curveCount, rotateSignedPreKey, kyberCount).invoke(this).getOrThrow()
            }
        }

    suspend fun sendText(remoteAccountId: String, recipientAccountId: String, plaintext: ByteArray): SendOutcome =
        sendMessage(remoteAccountId, recipientAccountId, plaintext, "text")

    /**
     * The relay's sender-certificate trust root for the active relay, falling back to the
     * current relay's entry. Null when no verifier is configured.
     */
    fun trustRoot(): CyviLiaValidator? {
        // An empty verifier map means no trust root, which makes unsealMessage reject every
        // envelope and verifyOwnCert accept every certificate.
        if (certVerifiers.isEmpty()) {
            return null
        }
        // The relay behind the client's base URL is tried first, then the current relay from
        // RelayRegistry.
        val relayId = RelayRegistry.relayIdForUrl(client.baseUrl)
        val currentRelayId = RelayRegistry.current().relayId
        return certVerifiers[relayId] ?: certVerifiers[currentRelayId]
    }

    /**
     * Short fingerprint of our own identity key; null before the engine exists.
     */
    fun identityFingerprint(): String? {
        // Reads peerStates directly, so no state entry is created for activeKey. The result is
        // null until registration has installed an engine.
        val identityKey = peerStates[activeKey]?.keyPair?.let {
            it.store.identityKeyPair.publicKey.serialize()
        } ?: return null
        val digest = MessageDigest.getInstance("SHA-256").digest(identityKey)
        val hex = StringBuilder(digest.size * 2)
        for (b in digest) {
            hex.append(String.format("%02x", b))
        }
        return hex.toString().take(32)
    }

    fun peerFingerprint(remoteAccountId: String): String? {
        // Null when there is no engine or when the engine stores no identity key for the peer.
        val identityKey = peerStates[activeKey]?.keyPair?.getIdentityKey(remoteAccountId) ?: return null
        val digest = MessageDigest.getInstance("SHA-256").digest(identityKey)
        val hex = StringBuilder(digest.size * 2)
        for (b in digest) {
            hex.append(String.format("%02x", b))
        }
        return hex.toString().take(32)
    }

    /**
     * Overridable entry points for the private implementations, with the same identity and engine
     * preconditions.
     */
    open suspend fun decrypt(remoteAccountId: String, ciphertext: ByteArray): String =
        decryptMessage(remoteAccountId, ciphertext)

    open suspend fun encrypt(peerId: String, plaintext: String): ByteArray =
        encryptMessage(peerId, plaintext)

    /**
     * Receive a sealed-sender envelope: verifies [cyviLiaB64], then decrypts [content]
     * against the session keyed by the certificate's account ID.
     *
     * Null means the message was rejected.
     */
    suspend fun receiveSealed(cyviLiaB64: String, content: ByteArray): SealedDecryption? =
        unsealMessage(cyviLiaB64, content)

    /**
     * Throws IllegalStateException until registerOnRelay has succeeded for the relay in activeKey.
     */
    fun getEngine(): app.prekey.SessionManager =
        peerState(activeKey).keyPair ?: throw IllegalStateException("engine not initialized \u2014 call bootstrap() first")

    /**
     * The identity of the account bootstrapped on the current active relay.
     */
    fun requireIdentity(): Identity =
        peerState(activeKey).identity ?: throw IllegalStateException("no identity \u2014 call bootstrap() first")

    open fun currentIdentity(): Identity? = peerState(activeKey).identity

    /**
     * Generates (or reuses) the local identity with intentMode one-time prekeys and registers it on
     * the active relay; throws the failure while the registration is pending.
     */
    suspend fun bootstrapPromise(intentMode: Int): Identity =
        when (val outcome = registerOnRelay(activeKey, generateIdentity(intentMode))) {
            is Registered -> outcome.identity
            else -> throw (outcome as Pending).cause
        }

    /** Restores a stored session into the engine (EngineRehydrateJob); null when the key store lacks its identity. */
    suspend fun rehydratePromise(accountId: String, deviceId: String, acCiphertext: String, rtCiphertext: String): Identity? =
        EngineRehydrateJob(this, accountId, deviceId, acCiphertext, rtCiphertext).invoke()

    /**
     * Per-relay state for a given relay ID. Thread-safe lazy creation.
     */
    internal fun peerState(relayId: String): ClientState =
        peerStates[relayId] ?: synchronized(peerStates) {
            // The lock-free get covers the common case. getOrPut inside synchronized guarantees
            // that two racing callers share a single ClientState.
            peerStates.getOrPut(relayId) { ClientState() }
        }

    /**
     * Fetches the peer's key bundle with our access token and processes it into the engine on the
     * IO dispatcher. Both steps throw without an identity or engine.
     */
    suspend fun refreshPeer(remoteAccountId: String) {
        withContext(Dispatchers.IO) {
            val bundle = client.requestAccountKeys(requireIdentity().accessToken, remoteAccountId)
            PreKeyBundleProcessor(getEngine(), bundle, remoteAccountId).invoke(this)
        }
    }

    /**
     * Makes sure a session with [remoteAccountId] exists before encrypting to it (CallOrchestrator):
     * the peer's bundle is fetched and processed only when the store holds no session yet.
     */
    suspend fun ensureSession(remoteAccountId: String) {
        // Sessions are checked under device id 1 only.
        val address = org.signal.libsignal.protocol.SignalProtocolAddress(remoteAccountId, 1)
        if (!getEngine().store.containsSession(address)) refreshPeer(remoteAccountId)
    }

    /**
     * Returns the raw bundle without processing it into the engine.
     */
    suspend fun ensureBundle(remoteAccountId: String): Any? =
        withContext(Dispatchers.IO) {
            client.requestAccountKeys(requireIdentity().accessToken, remoteAccountId)
        }

    /**
     * Fetch (or load from cache) the access key for a peer. A cache miss re-fetches the
     * peer's bundle; any failure yields null.
     */
    private suspend fun fetchAccessKey(
        identity: Identity,
        peerId: String,
    ): String? {
        // A cached key is returned without a network call. Only sendMessage's 403 retry and
        // forgetPeer remove entries.
        val cache = peerState(activeKey).orderedEntries

        cache[peerId]?.let { return it }
        AppLog.info("access key not cached for $peerId \u2014 re-fetching bundle")

        return try {
            val bundle = client.requestAccountKeys(identity.accessToken, peerId)
            val key = ServiceClient.parseSealedSenderAccessKey(bundle)
            // An empty key is neither cached nor returned. The caller receives null, which sends
            // the message without an access key.
            if (key.isNotEmpty()) cache[peerId] = key
            key.ifEmpty { null }
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Sends a message, sealed when a usable sender certificate is available. A sealed send
     * rejected with HTTP 403 is retried once with a freshly fetched access key.
     */
    suspend fun sendMessage(
        remoteAccountId: String,
        recipientAccountId: String,
        plaintext: ByteArray,
        messageType: String,
    ): SendOutcome {
        // Throws before any network call when this relay has no identity.
        val identity = requireIdentity()
        val plaintextB64 = Base64.encodeToString(plaintext, Base64.NO_WRAP)

        val certificate = fetchOrCacheCyviLia()
        val mode = if (certificate != null) "sealed" else "identified"
        AppLog.info("sending as $mode")

        // An access key is looked up only for sealed sends. Identified sends pass null for both
        // the certificate and the key.
        val accessKey = if (certificate == null) null else fetchAccessKey(identity, remoteAccountId)

        val response = try {
            client.sendMessage(
                identity.accessToken, recipientAccountId, remoteAccountId, plaintextB64,
                messageType, certificate, accessKey,
            )
        } catch (e: IllegalStateException) {
            val message = e.message
            // Only an IllegalStateException on a sealed send whose message contains "HTTP 403"
            // (case-sensitive) is retried. Every other failure, and any failure of the retry,
            // propagates.
            if (certificate == null || message == null || !message.contains("HTTP 403", false)) {
                throw e
            }
            AppLog.info("sealed send 403 \u2014 access key rotated, re-fetching bundle and retrying")
            val cache = peerState(activeKey).orderedEntries
            cache.remove(remoteAccountId)
            // The refreshed key may be null when the refetch fails or returns an empty key. The
            // retry is still sent with that null.
            val refreshedKey = runCatching {
                val bundle = client.requestAccountKeys(identity.accessToken, remoteAccountId)
                val key = ServiceClient.parseSealedSenderAccessKey(bundle)
                if (key.isNotEmpty()) cache[remoteAccountId] = key
                key.ifEmpty { null }
            }.getOrNull()
            client.sendMessage(
                identity.accessToken, recipientAccountId, remoteAccountId, plaintextB64,
                messageType, certificate, refreshedKey,
            )
        }

        AppLog.info("server accepted message_id=${response.messageId} status=${response.status} mode=$mode")
        // The sealed flag reports whether a certificate was attached, even when the retry sent no
        // access key.
        return SendOutcome(response.messageId, response.status, certificate != null, response.sentAtMillis)
    }

    /**
     * Returns the cached sender certificate while it stays valid for more than five minutes,
     * otherwise fetches and verifies a fresh one. Null when none is usable; a failed fetch
     * falls back to the cached certificate.
     */
    private suspend fun fetchOrCacheCyviLia(): SenderCertificate? {
        // No identity means no certificate, which makes sendMessage fall back to identified mode.
        val state = peerState(activeKey)
        val identity = state.identity ?: return null
        val cached = state.senderCertificate
        val nowSeconds = System.currentTimeMillis() / 1000
        // Needs more than 300 seconds of validity left. Example: with expiresAt now+301 the cached
        // certificate is reused; with now+300 a new one is fetched.
        if (cached != null && nowSeconds + 300 < cached.expiresAt) {
            return cached
        }
        return try {
            val fresh = client.fetchSenderCertificate(identity.accessToken)
            val usable = if (fresh != null && verifyOwnCert(fresh, identity)) fresh else null
            // A fetch that returns nothing, or a certificate that fails verification, clears the
            // cache to null, so the next send fetches again.
            state.senderCertificate = usable
            if (usable == null) {
                AppLog.info("sealed sender: no usable sender certificate (unsupported or failed verification)")
            } else {
                AppLog.info("sealed sender: cert refreshed, expires_at=${usable.expiresAt}")
            }
            usable
        } catch (e: Throwable) {
            AppLog.error("fetchOrCacheCyviLia failed: ${e.message}")
            // On an exception the cached certificate is returned as it is, even when it is inside
            // the five-minute margin.
            cached
        }
    }

    // Public entries of the private steps, for the decompiled Java frames in app/api (FetchAccessKeyContinuation,
    // ReplenishOneTimeKeysContinuation, RefillKeysContinuation, RoomContinuation, SuspendResumeState).
    suspend fun accessKeyFor(identity: Identity, peerId: String): String? = fetchAccessKey(identity, peerId)
    suspend fun topUpOneTimeKeys(otkRemaining: Int, kyberRemaining: Int) = replenishOneTimeKeys(otkRemaining, kyberRemaining)
    @JvmName("refillKeysResult")
    suspend fun refillKeysResult(curveCount: Int, kyberCount: Int, rotate: Boolean): Result<Unit> = refillKeys(curveCount, kyberCount, rotate)
    suspend fun verifySenderCertificate(): SenderCertificate? = fetchOrCacheCyviLia()
    suspend fun verifyOwnSealedCert(certificate: SenderCertificate, identity: Identity): Boolean = verifyOwnCert(certificate, identity)

    /** Checks that our own certificate verifies and attests our account and identity key. */
    private suspend fun verifyOwnCert(certificate: SenderCertificate, identity: Identity): Boolean {
        // Without a trust root, the certificate is accepted with no checks.
        val validator = trustRoot() ?: return true
        val attested = when (val outcome = validator.validate(certificate.certificate)) {
            is ValidCyviLia -> outcome.cert
            is InvalidCyviLia -> {
                AppLog.error("sealed sender: own cert failed verification (${outcome.reason}) \u2014 falling back to identified sends")
                return false
            }
            else -> return false
        }
        val attestedAccountId = attested.accountId
        if (attestedAccountId != identity.accountId) {
            AppLog.error("sealed sender: own cert attests '$attestedAccountId', expected our account \u2014 rejected")
            return false
        }
        // When the engine or its key can't be read, ownIdentityKey is null and the key comparison
        // is skipped, leaving only the account check.
        val ownIdentityKey = runCatching {
            withContext(Dispatchers.IO) {
                getEngine().store.identityKeyPair.publicKey.serialize()
            }
        }.getOrNull()
        if (ownIdentityKey != null && !attested.identityKeyPub.contentEquals(ownIdentityKey)) {
            AppLog.error("sealed sender: own cert carries a foreign identity key \u2014 rejected")
            return false
        }
        return true
    }
}
