package app.messaging

import android.content.Context
import app.accounts.BlockedAccountException
import app.accounts.ContactDao
import app.api.ServiceClient
import app.api.SessionManager
import app.call2.ShortAuthStrings
import app.messages.ContactEntity
import app.util4.VerifiedContacts as VeilUtils
import com.valrovel.harness.HarnessApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.MessageDigest

/**
 * Local contact book, keyed by accountId. Also the home of verify / block / mute /
 * safety-number operations, which need the relay + local key material.
 */
class ContactRepository(
    private val controller: SessionManager,
    private val backendClient: ServiceClient,
    @JvmField val contactDao: ContactDao,
    @JvmField val context: HarnessApplication?,
) {

    /**
     * SupervisorJob keeps one failed background write from cancelling the other jobs launched on
     * this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The background muted-contacts import, joined by later mute writes so they apply after it. */
    @Volatile
    private var mutedImport: Job? = null

    /** Add a contact by account id, optional local alias. */
    suspend fun addContact(accountId: String, nickname: String?): ContactEntity {
        val uuid = accountId.trim()
        val token = controller.currentIdentity()?.accessToken
        // The key request runs only when signed in; the contact is stored either way.
        if (token != null) backendClient.requestAccountKeys(token, uuid)
        val entry = ContactEntity(
            accountId = uuid,
            nickname = nickname?.trim()?.takeIf { it.isNotEmpty() },
            addedAtEpochMillis = System.currentTimeMillis(),
        )
        contactDao.upsert(entry)
        return entry
    }

    /**
     * Add or update a contact with the hash of the peer's identity key; the other fields
     * of an existing record are kept unless a new nickname is given.
     */
    suspend fun addContactWithKey(
        accountId: String,
        identityKey: ByteArray?,
        nickname: String?,
    ): ContactEntity {
        val uuid = accountId.trim()
        val existing = contactDao.findByAccountId(uuid)
        val entry = ContactEntity(
            accountId = uuid,
            username = existing?.username,
            identityKeyHash = identityKey?.let { hashIdentityKey(it) },
            nickname = (nickname?.trim()?.takeIf { it.isNotEmpty() }) ?: existing?.nickname,
            addedAtEpochMillis = existing?.addedAtEpochMillis ?: System.currentTimeMillis(),
            pinned = existing?.pinned ?: false,
            muted = existing?.muted ?: false,
            secondaryAccountId = existing?.secondaryAccountId,
        )
        contactDao.upsert(entry)
        return entry
    }

    /**
     * Add a contact by looking up the peer's username. When a stored contact already pins
     * an identity key hash, the looked-up hash must match it or the add is refused.
     */
    suspend fun addContactByUsername(username: String, nickname: String?): ContactEntity {
        val token = controller.currentIdentity()?.accessToken
            ?: throw IllegalStateException("no identity")

        val looked = backendClient.lookupUsername(token, username.trim())
        val alias = nickname?.trim()?.takeIf { it.isNotEmpty() }

        // Existing record: by username, then by account id, then by identity key hash.
        val existing = contactDao.findByUsername(username.trim())
            ?: contactDao.findByAccountId(looked.accountId)
            ?: looked.identityKeyHash?.let { findContactByIdentity(it) }

        val pinned = existing?.identityKeyHash
        val fresh = looked.identityKeyHash
        if (pinned != null) {
            // A missing or blank hash from the relay counts as a mismatch once a pin exists, so
            // the pin can't be silently dropped.
            val match = fresh != null && fresh.isNotBlank() &&
                constantTimeEquals(pinned, fresh)
            if (!match) {
                throw BlockedAccountException(
                    "identity mismatch for @${username.trim()}: the relay returned a different " +
                        "identity key than the one pinned — refusing to add (possible key substitution)"
                )
            }
        }
        // A pinned hash is never replaced. With no pin, the relay's hash becomes the pin, so the
        // first lookup decides what later lookups must match.
        val storedHash = pinned ?: fresh

        val entry = ContactEntity(
            accountId = looked.accountId,
            username = looked.username,
            identityKeyHash = storedHash,
            nickname = alias ?: looked.nickname ?: existing?.nickname,
            addedAtEpochMillis = existing?.addedAtEpochMillis ?: System.currentTimeMillis(),
            pinned = existing?.pinned ?: false,
            muted = existing?.muted ?: false,
            secondaryAccountId = existing?.secondaryAccountId,
        )
        contactDao.upsert(entry)
        return entry
    }

    /** Removes the contact from the local book (its chat and messages stay). */
    suspend fun removeContact(accountId: String) {
        contactDao.delete(accountId.trim())
    }

    suspend fun blockContact(accountId: String) {
        val token = controller.currentIdentity()?.accessToken
            ?: throw IllegalStateException("no identity")
        backendClient.blockAccount(token, accountId.trim())
    }

    suspend fun fetchRemoteAccountIds(): Set<String> {
        val token = controller.currentIdentity()?.accessToken
            ?: return emptySet()
        return runCatching {
            // Any failure yields an empty set, the same as having no blocked accounts.
            backendClient.fetchBlockedAccounts(token).map { it.blockedAccountId }.toSet()
        }.getOrElse { emptySet() }
    }

    suspend fun findContactByIdentity(identityFingerprint: String): ContactEntity? {
        return observeContacts().first().firstOrNull { contact ->
            val hash = contact.identityKeyHash
            hash != null && constantTimeEquals(hash, identityFingerprint)
        }
    }

    /** The contacts, again whenever one is marked verified or unverified (the rows show it: hasVerifiedIdentity). */
    fun observeContacts(): Flow<List<ContactEntity>> =
        contactDao.observeAll().combine(verificationChanges()) { contacts, _ -> contacts }

    /** Emits at once and on each change of the verified-contacts prefs (VerifiedContacts.setIdentityVerified). */
    private fun verificationChanges(): Flow<Unit> = callbackFlow {
        val prefs = context?.getSharedPreferences("veil_verified_contacts", Context.MODE_PRIVATE)
        val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(Unit) }
        prefs?.registerOnSharedPreferenceChangeListener(listener)
        trySend(Unit)
        awaitClose { prefs?.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    fun observeContact(accountId: String): Flow<ContactEntity?> = contactDao.observeByAccountId(accountId)

    /**
     * True when the contact's identity is marked verified and the key hash stored with
     * the verification matches the current identity key's hash.
     */
    fun isVerified(accountId: String): Boolean {
        val ctx = context ?: return false
        // Runs the one-time move first, so entries still keyed by account id are found under the
        // identity hash.
        migrateVerifiedIdentities()
        val currentHash = getIdentityHash(accountId) ?: return false
        val currentKey = getIdentityKey(accountId)
        val identityMatch = VeilUtils.isIdentityVerified(ctx, currentHash)
        if (!identityMatch) return false
        val verifiedKeyHash = ctx.getSharedPreferences("veil_verified_contacts", Context.MODE_PRIVATE)
            .getString(VeilUtils.identityKeyHashPrefKey(currentHash), null)
        val currentKeyHash = currentKey?.let { hashIdentityKey(it) }
        // A verified mark with no stored key hash counts as unverified.
        if (verifiedKeyHash == null) return false
        return currentKeyHash != null && constantTimeEquals(verifiedKeyHash, currentKeyHash)
    }

    fun migrateMutedContacts(context: Context) {
        val prefs = context.getSharedPreferences("veil_muted_contacts", Context.MODE_PRIVATE)
        // The flag is set before the import is launched, and the import is not awaited, so it
        // happens once and finishes in the background.
        if (prefs.getBoolean("muted_imported_v7", false)) return
        val identities = (prefs.getStringSet("muted_account_ids", emptySet()) ?: emptySet())
            .mapNotNull { it.trim().takeIf { s -> s.isNotEmpty() } }
            .toSet()
        prefs.edit().putBoolean("muted_imported_v7", true).apply()
        if (identities.isEmpty()) return
        mutedImport = scope.launch {
            contactDao.importMutedAccounts(identities)
        }
    }

    /**
     * True when the contact's identity is marked verified and the stored verified key hash
     * matches the current identity key, so a key change breaks verification.
     */
    fun hasVerifiedIdentity(accountId: String): Boolean {
        val ctx = context ?: return false
        migrateVerifiedIdentities()
        val currentHash = getIdentityHash(accountId) ?: return false
        val currentKey = getIdentityKey(accountId)
        val identityMatch = VeilUtils.isIdentityVerified(ctx, currentHash)
        if (!identityMatch) return false
        val verifiedKeyHash = ctx.getSharedPreferences("veil_verified_contacts", Context.MODE_PRIVATE)
            .getString(VeilUtils.identityKeyHashPrefKey(currentHash), null) ?: return false
        return currentKey != null &&
            constantTimeEquals(verifiedKeyHash, hashIdentityKey(currentKey))
    }

    /** One-time move of verified entries from account ids to identity hashes. */
    fun migrateVerifiedIdentities() {
        val ctx = context ?: return
        val prefs = ctx.getSharedPreferences("veil_verified_contacts", Context.MODE_PRIVATE)
        // The done flag is written once every entry has moved; entries whose identity hash can't be
        // resolved yet stay under their account id for a later run.
        if (prefs.getBoolean("verified_rekeyed_identity_v5", false)) return
        val identities = ctx.getSharedPreferences("veil_verified_contacts", Context.MODE_PRIVATE)
            .getStringSet("verified_account_ids", emptySet())
            ?.toSet() ?: emptySet()
        val unresolved = LinkedHashSet<String>()
        if (identities.isEmpty()) { prefs.edit().putBoolean("verified_rekeyed_identity_v5", true).apply(); return }
        for (identity in identities) {
            val identityHash = getIdentityHash(identity)
            if (identityHash == null) { unresolved.add(identity); continue }
            val storedHash = ctx.getSharedPreferences("veil_verified_contacts", Context.MODE_PRIVATE)
                .getString("idkey_hash_$identity", null)
            val hashPrefs = ctx.getSharedPreferences("veil_verified_contacts", Context.MODE_PRIVATE)
            hashPrefs
                .edit()
                .putStringSet(
                    "verified_identity_hashes",
                    (hashPrefs.getStringSet("verified_identity_hashes", emptySet())?.toMutableSet()
                        ?: LinkedHashSet()).apply { add(identityHash) },
                )
                .run {
                    // Carries the per-account key hash over to the identity-hash key, or clears a
                    // leftover value when the account had none.
                    if (storedHash != null) putString("idkey_hash_$identityHash", storedHash)
                    else remove("idkey_hash_$identityHash")
                }
                .apply()
        }
        // Old account-id entries are removed after the loop, only for entries that were copied.
        ctx.getSharedPreferences("veil_verified_contacts", Context.MODE_PRIVATE)
            .edit()
            .apply {
                if (unresolved.isEmpty()) remove("verified_account_ids") else putStringSet("verified_account_ids", unresolved)
                for (identity in identities) if (identity !in unresolved) remove("idkey_hash_$identity")
                if (unresolved.isEmpty()) putBoolean("verified_rekeyed_identity_v5", true)
            }
            .apply()
    }

    /** The peer's identity key from the active session store, or null when unavailable. */
    fun getIdentityKey(accountId: String): ByteArray? {
        // Any exception from the session store turns into null, the same as an unknown peer.
        return runCatching {
            controller.peerStates[controller.activeKey]?.keyPair?.getIdentityKey(accountId)
        }.getOrNull()
    }

    @JvmName("fetchRemoteIdentity")
    suspend fun fetchRemoteIdentity(accountId: String): Result<ByteArray?> {
        return withContext(Dispatchers.IO) { runCatching { getIdentityKey(accountId) } }
    }

    /**
     * Safety number: both identity public keys are stretched and concatenated with the
     * lexicographically smaller one first. Returns null when either identity key isn't
     * available.
     */
    fun computeSafetyNumber(accountId: String): String? {
        // Null when there is no active session store or identity key pair.
        val myIdentity = runCatching {
            controller.peerStates[controller.activeKey]?.keyPair?.store?.identityKeyPair?.publicKey?.serialize()
        }.getOrNull() ?: return null
        val theirIdentity = getIdentityKey(accountId) ?: return null
        val myStretched = ShortAuthStrings.stretchKey(myIdentity)
        val theirStretched = ShortAuthStrings.stretchKey(theirIdentity)
        // The order depends only on the two keys, not on which side is local, so both peers build
        // the same digit string. Equal keys put ours first, which gives the same result either
        // way.
        val (first, second) = if (myStretched.lexicographicalOrdering(theirStretched) <= 0) {
            myStretched to theirStretched
        } else {
            theirStretched to myStretched
        }
        return ShortAuthStrings.formatDigits(first) + ShortAuthStrings.formatDigits(second)
    }

    private fun ByteArray.lexicographicalOrdering(other: ByteArray): Int {
        val min = minOf(size, other.size)
        for (index in 0 until min) {
            // Masking with 0xff compares bytes as unsigned. 0x80 (-128) vs 0x7f gives 128 - 127 =
            // 1, so 0x80 sorts after.
            val left = this[index].toInt() and 0xff
            val right = other[index].toInt() and 0xff
            if (left != right) return left - right
        }
        // When one array is a prefix of the other, the shorter one sorts first.
        return size - other.size
    }

    fun setMuted(accountId: String, muted: Boolean) {
        val ctx = context ?: return
        // Runs the one-time import before this call edits the legacy set, so the import reads the
        // set as it was.
        migrateMutedContacts(ctx)
        val uuid = accountId.trim()
        // The database write is asynchronous; the preference set below is updated in step with it.
        scope.launch { mutedImport?.join(); contactDao.setMuted(uuid, muted) }
        val prefs = ctx.getSharedPreferences("veil_muted_contacts", Context.MODE_PRIVATE)
        val muted0 = prefs.getStringSet("muted_account_ids", emptySet())?.toMutableSet() ?: LinkedHashSet()
        if (muted) muted0.add(uuid) else muted0.remove(uuid)
        prefs.edit().putStringSet("muted_account_ids", muted0).apply()
    }

    suspend fun renameContact(accountId: String, nickname: String?) {
        // A blank nickname becomes null, which clears any existing alias.
        val label = nickname?.trim()?.takeIf { it.isNotEmpty() }
        val existing = contactDao.findByAccountId(accountId.trim())
        val updated = existing?.copy(nickname = label) ?: ContactEntity(
            accountId = accountId.trim(),
            nickname = label,
            addedAtEpochMillis = System.currentTimeMillis(),
        )
        contactDao.upsert(updated)
    }

    suspend fun unblockContact(accountId: String) {
        val token = controller.currentIdentity()?.accessToken
            ?: throw IllegalStateException("no identity")
        backendClient.unblockAccount(token, accountId.trim())
    }

    /** Fingerprint of the peer identity: the locally stored hash, else the hash of the current key. */
    fun getIdentityHash(accountId: String): String? {
        val identity = accountId.trim()
        // A stored hash takes precedence over the live key, so the fingerprint stays the pinned
        // one even if the session key changes.
        return contactDao.identityHashOf(identity) ?: getIdentityKey(accountId)?.let {
            hashIdentityKey(it)
        }
    }

    /** First 32 hex characters of the SHA-256 of an identity key. */
    private fun hashIdentityKey(key: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(key)
        val builder = StringBuilder(digest.size * 2)
        for (byte in digest) {
            // Formatting a Byte with %02x yields its unsigned value, so -1 becomes "ff" rather
            // than a signed string.
            builder.append("%02x".format(byte))
        }
        // SHA-256 gives 32 bytes, so 64 hex characters; keeping 32 keeps the first 16 bytes.
        return builder.toString().take(32)
    }

    /** Equal-length strings compared without an early exit. */
    private fun constantTimeEquals(left: String, right: String): Boolean {
        // Different lengths exit early. Otherwise every character is visited: "ab" vs "ac" ORs in
        // 'b' xor 'c' = 1, giving false without stopping at the first difference.
        if (left.length != right.length) return false
        var diff = 0
        for (index in left.indices) {
            diff = diff or (left[index].code xor right[index].code)
        }
        return diff == 0
    }
}
