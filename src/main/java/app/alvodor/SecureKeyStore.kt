/*
 * Keeps byte values encrypted with an AES-GCM master key from the Android Keystore, appends them
 * to the AlvoDor blob file, and holds plaintext copies in a memory cache. putEncrypted encrypts
 * and caches the value, then appends a record under the store's lock and points the index at the
 * value bytes. load checks the cache first, then reads the indexed bytes and decrypts them. Every
 * lookup joins scope and key as "scope|key". The master key is made on first use and reused after
 * that.
 */
package app.alvodor

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import android.security.keystore.StrongBoxUnavailableException
import android.util.Log
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import kotlin.concurrent.withLock

/**
 * Encrypted storage for E2EE keys backed by AlvoDor.
 * Layout: { ivLength: u8=12, iv: ivLength bytes, ciphertext: rest }
 */
class SecureKeyStore(
    private val store: AlvoDor,
) {
    private val masterKeyAlias: String = "e2ee_master_key"
    /**
     * Each call returns a freshly loaded AndroidKeyStore, since load(null) must run before the
     * keystore can be queried.
     */
    private val keyStoreProvider: () -> KeyStore = { KeyStore.getInstance("AndroidKeyStore").apply { load(null) } }
    /**
     * Copies go in and out of this map, so a caller changing its array never changes the cached
     * bytes.
     */
    val cache = ConcurrentHashMap<String, ByteArray>()
    val backing: AlvoDor get() = store

    /**
     * Goes through load, so a hit may decrypt the entry and fill the cache.
     */
    fun hasEntry(accountId: String, deviceId: String): Boolean? = load("$accountId:$deviceId", "idk") != null

    fun load(scope: String, key: String): ByteArray? {
        val storeKey = joinKey(scope, key)
        cache[storeKey]?.let { return it.copyOf() }
        // A key with no index entry gives null without opening the file.
        val entry = store.index[storeKey] ?: return null
        // Read the stored record from the blob file while holding the store's lock.
        val stored = store.lock.withLock {
            // entry.offset points past the key and length headers, so only the encrypted value is
            // read.
            RandomAccessFile(store.file, "r").use { file ->
                file.seek(entry.offset)
                val bytes = ByteArray(entry.length)
                file.readFully(bytes)
                bytes
            }
        }
        val masterKey = getOrCreateMasterKey()
        // A record whose IV length byte is not 12, or that has no bytes after the IV, gives null
        // here.
        val decrypted = decrypt(stored, masterKey) ?: return null
        cache[storeKey] = decrypted.copyOf()
        return decrypted
    }

    fun putEncrypted(scope: String, key: String, value: ByteArray) {
        val masterKey = getOrCreateMasterKey()
        val stored = encrypt(value, masterKey)
        val storeKey = joinKey(scope, key)
        // The cache is updated before the append, so a concurrent load can return the new value
        // from the cache while the file write is still running.
        cache[storeKey] = value.copyOf()
        // Append { keyLength, key, valueLength, value } to the blob file and index the value's position.
        store.lock.withLock {
            val keyBytes = storeKey.toByteArray(Charsets.UTF_8)
            RandomAccessFile(store.file, "rw").use { file ->
                file.seek(file.length())
                file.writeInt(keyBytes.size)
                file.write(keyBytes)
                file.writeInt(stored.size)
                // The offset marks the value, not the record. For example, with a file length of
                // 100 and the key "a|b", the offset is 100 + 4 + 3 + 4 = 111.
                val offset = file.filePointer
                file.write(stored)
                // The bytes reach the disk before the index points at them.
                file.fd.sync()
                // entryCount grows only for keys that are new to the index, while recordCount
                // grows with every append.
                if (store.index.put(storeKey, BlobEntry(offset, stored.size)) == null) {
                    store.entryCount++
                }
                store.recordCount++
            }
            store.compactIfNeeded()
        }
    }

    fun remove(scope: String, key: String) {
        val storeKey = joinKey(scope, key)
        // The cache entry is dropped first, so a later load has to go to the store.
        cache.remove(storeKey)
        store.delete(storeKey)
    }

    fun listEntries(scope: String, prefix: String): List<String> {
        val keys = store.keysWithPrefix(joinKey(scope, prefix))
        // For example, scope "s" with prefix "dev" searches "s|dev" and turns "s|dev1" into
        // "dev1".
        return keys.map { it.removePrefix("$scope|") }
    }

    /**
     * The suppression covers isInsideSecureHardware, which is used below Android 12.
     */
    @Suppress("DEPRECATION")
    private fun getOrCreateMasterKey(): SecretKey {
        val keyStore = keyStoreProvider.invoke()
        val existing = keyStore.getKey(masterKeyAlias, null) as? SecretKey
        if (existing != null) return existing

        val spec = newKeySpecBuilder()

        val generated = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                generateAesKey(spec.setIsStrongBoxBacked(true).build())
            } catch (e: StrongBoxUnavailableException) {
                Log.w("SecureKeyStore", "StrongBox unavailable for master key; falling back to TEE-backed keystore")
                generateAesKey(newKeySpecBuilder().build())
            }
        } else {
            generateAesKey(spec.build())
        }

        // This check only logs: the key is returned either way, and any error here is logged and
        // ignored.
        try {
            val factory = javax.crypto.SecretKeyFactory.getInstance(generated.algorithm, "AndroidKeyStore")
            val keyInfo = factory.getKeySpec(generated, android.security.keystore.KeyInfo::class.java) as KeyInfo
            val softwareOnly = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                keyInfo.securityLevel == android.security.keystore.KeyProperties.SECURITY_LEVEL_SOFTWARE
            } else {
                !keyInfo.isInsideSecureHardware
            }
            if (softwareOnly) {
                Log.w("SecureKeyStore", "master key is software-only (no secure-hardware backing on this device)")
            }
        } catch (e: Exception) {
            Log.w("SecureKeyStore", "could not determine secure-hardware backing for master key: ${e.javaClass.simpleName}")
        }

        return generated
    }

    /**
     * The master key can encrypt and decrypt with GCM and no padding, and using it never asks the
     * user to authenticate.
     */
    private fun newKeySpecBuilder(): KeyGenParameterSpec.Builder =
        KeyGenParameterSpec.Builder(
            masterKeyAlias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setUserAuthenticationRequired(false)

    private fun generateAesKey(spec: KeyGenParameterSpec): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        keyGenerator.init(spec)
        return keyGenerator.generateKey()
    }

    private fun encrypt(value: ByteArray, key: SecretKey): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // The keystore picks the IV during init, so it is read back from the cipher.
        val iv = cipher.iv
        val ciphertext = cipher.doFinal(value)
        // Layout is one IV-length byte, then the IV, then the ciphertext with its GCM tag. A
        // 5-byte value with a 12-byte IV and a 16-byte tag gives 1 + 12 + 5 + 16 = 34 bytes.
        val buffer = ByteBuffer.allocate(1 + iv.size + ciphertext.size)
        buffer.put(iv.size.toByte())
        buffer.put(iv)
        buffer.put(ciphertext)
        return buffer.array()
    }

    private fun decrypt(value: ByteArray, key: SecretKey): ByteArray? {
        if (value.isEmpty()) return null
        // The mask reads the length byte as unsigned (0 to 255).
        val ivLength = value[0].toInt() and 0xFF
        if (ivLength != 12 || 1 + ivLength >= value.size) return null
        val iv = value.copyOfRange(1, 1 + ivLength)
        val ciphertext = value.copyOfRange(1 + ivLength, value.size)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The tag is 128 bits; if it does not verify, doFinal throws instead of returning null.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
        return cipher.doFinal(ciphertext)
    }

    private fun joinKey(scope: String, key: String): String {
        return "$scope|$key"
    }
}
