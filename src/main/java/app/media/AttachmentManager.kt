package app.media

import android.net.Uri
import android.util.Base64
import app.api.ApiClient
import app.api.AppLog
import app.api.completeAttachmentCoroutine
import app.api.downloadAttachmentCoroutine
import app.api.grantAttachmentAccess
import app.api.initAttachmentUpload
import app.api.uploadAttachment
import com.valrovel.harness.HarnessApplication
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentManager(
    private val context: HarnessApplication,
    private val repository: ApiClient,
) {

    companion object {
        // Number of leading bytes inspected for MIME sniffing.
        private const val SMALL_ENOUGH_TO_SNIFF: Int = 32

        /**
         * Re-sniffs a file from local storage to recover its MIME type and
         * whether it can be opened. Returns null when the file does not
         * exist or cannot be read.
         */
        fun sniffLocalFile(path: String): SavedAttachment? {
            return try {
                val file = File(path)
                if (!file.exists()) return null
                val first = file.inputStream().use { input: FileInputStream ->
                    val buf = ByteArray(SMALL_ENOUGH_TO_SNIFF)
                    // A single read of at most the sniff window.
                    val n = input.read(buf)
                    // A single read may return fewer than 32 bytes. An empty file returns -1,
                    // which maps to an empty array here.
                    if (n <= 0) ByteArray(0) else buf.copyOf(n)
                }
                val sniffed = AvatarHelper.sniffMime(first)
                SavedAttachment(path, sniffed.first, sniffed.second)
            } catch (e: Throwable) {
                AppLog.error("attachment: sniffLocalFile failed: ${e.message}")
                null
            }
        }
    }

    private val random = SecureRandom()

    /**
     * Downloads the ciphertext, decrypts it, sniffs the MIME type and
     * persists the plaintext to disk. The declared MIME type is only logged;
     * the type is always re-detected locally. Returns the saved file's
     * absolute path, or null on any failure.
     */
    suspend fun downloadAndDecrypt(
        conversationId: String,
        attachmentId: String,
        keyBase64: String,
        ivBase64: String,
        declaredMimeType: String,
    ): SavedAttachment? {
        // Reject invalid attachment ids before they are used in requests
        // or file names.
        if (!AvatarHelper.isSafeId(attachmentId)) {
            AppLog.error("attachment: rejected invalid attachmentId")
            return null
        }
        // Network, decryption and disk writes all run on the IO dispatcher. Any exception inside
        // becomes a null result.
        return withContext(Dispatchers.IO) {
            try {
                // 1. Request download access for the attachment.
                val grantResponse = grantAttachmentAccess(
                    api = repository,
                    attachmentId = attachmentId,
                    conversationId = conversationId,
                )

                // 2. Fetch the ciphertext.
                val ciphertext = downloadAttachmentCoroutine(
                    api = repository,
                    uploadUrl = grantResponse.downloadUrl,
                    conversationId = conversationId,
                    uploadToken = grantResponse.downloadToken,
                )
                // 100 MiB cap on the ciphertext.
                if (ciphertext.size.toLong() > 104857600L) {
                    AppLog.error("attachment: ciphertext over cap (${ciphertext.size}) — rejected")
                    return@withContext null
                }

                // 3. Decrypt with AES-GCM.
                val key = Base64.decode(keyBase64, Base64.NO_WRAP)
                val iv = Base64.decode(ivBase64, Base64.NO_WRAP)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    SecretKeySpec(key, "AES"),
                    GCMParameterSpec(128, iv), // 128-bit authentication tag
                )
                // doFinal checks the 128-bit GCM tag before returning anything, so a wrong key,
                // wrong IV or altered ciphertext throws here and the catch below returns null
                // before any file is written.
                val plaintext = cipher.doFinal(ciphertext)
                // 100 MiB cap on the plaintext.
                if (plaintext.size.toLong() > 104857600L) {
                    AppLog.error("attachment: plaintext over cap (${plaintext.size}) — rejected")
                    return@withContext null
                }

                // 4. Sniff the MIME type from the first bytes of the plaintext.
                val first = plaintext.copyOf(min(SMALL_ENOUGH_TO_SNIFF, plaintext.size))
                val sniffed = AvatarHelper.sniffMime(first)
                val claimedMime = sniffed.first
                val openable = sniffed.second
                val extension = AvatarHelper.extensionFor(claimedMime)

                // Store under filesDir/attachments, named by attachment id
                // and sniffed extension.
                val cacheRoot = File(context.filesDir, "attachments")
                cacheRoot.mkdirs()
                // The attachment id becomes part of the file name, which is why it is checked with
                // isSafeId before this point.
                val dir = File(cacheRoot, attachmentId + "." + extension)
                dir.parentFile?.mkdirs()
                dir.writeBytes(plaintext)
                AppLog.info(
                    "attachment: saved to ${dir.absolutePath} (sniffed=$claimedMime, " +
                        "openable=$openable, declared=$declaredMimeType)",
                )

                val localUri = dir.absolutePath
                // publicUri holds an absolute filesystem path, not a content URI.
                return@withContext SavedAttachment(publicUri = localUri, mimeType = claimedMime, renderable = openable)
            } catch (e: Throwable) {
                AppLog.error("attachment: downloadAndDecrypt failed: ${e.message}")
                null
            }
        }
    }

    /**
     * Read the plaintext, generate key + IV, encrypt, SHA-256, init upload,
     * upload, complete. Returns the resulting [AttachmentInfo].
     */
    @Throws(AttachmentTooLargeException::class)
    suspend fun encryptAndUpload(
        conversationId: String,
        imageUri: Uri,
        providedMimeType: String,
        messageId: String,
    ): AttachmentInfo {
        // The whole stream is read into memory before the size cap is checked.
        val plaintext: ByteArray = context.contentResolver.openInputStream(imageUri)?.use { it.readBytes() }
            ?: throw IllegalStateException("Cannot read image URI: $imageUri")
        // 100 MiB cap on the plaintext.
        if (plaintext.size.toLong() > 104857600L) {
            throw AttachmentTooLargeException(plaintext.size.toLong())
        }

        // 32-byte AES-256 key.
        val key = ByteArray(32)
        // A fresh random key and IV are drawn for every call, so no key and IV pair is ever
        // reused. Reusing an IV under the same GCM key would expose the plaintext.
        random.nextBytes(key)
        // 12-byte GCM IV (96-bit).
        val iv = ByteArray(12)
        random.nextBytes(iv)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(key, "AES"),
            GCMParameterSpec(128, iv),
        )
        // GCM appends the 16-byte tag, so the ciphertext is the plaintext size plus 16. A
        // 1000-byte image becomes 1016 bytes, and that size is what gets declared and uploaded.
        val ciphertext = cipher.doFinal(plaintext)

        // SHA-256 over the ciphertext, the integrity field covers what we
        // upload, not the underlying plaintext.
        val sha256Bytes = MessageDigest.getInstance("SHA-256").digest(ciphertext)
        // Produces 64 lowercase hex characters. The server receives this with a "sha256:" prefix,
        // but the returned hash has no prefix.
        val sha256Hex = sha256Bytes.joinToString("") { "%02x".format(it) }
        val ciphertextSize = ciphertext.size.toLong()

        // The init response supplies the upload URL, token and attachment id, so it must come
        // before the upload. Completion runs only after the upload call returns.
        val initResponse = initAttachmentUpload(
            api = repository,
            conversationId = conversationId,
            fileSize = ciphertextSize,
            sha256 = "sha256:" + sha256Hex,
            storageClass = "default",
            encryptedMetadata = null,
            messageId = messageId,
        )

        // Upload the ciphertext, never the plaintext over the wire.
        uploadAttachment(
            api = repository,
            uploadUrl = initResponse.uploadUrl,
            ciphertext = ciphertext,
            conversationId = conversationId,
            uploadToken = initResponse.uploadToken,
        )

        // Finalize the upload.
        completeAttachmentCoroutine(
            api = repository,
            attachmentId = initResponse.attachmentId,
            conversationId = conversationId,
        )

        // Generate the wire-safe Base64 strings.
        val keyBase64 = Base64.encodeToString(key, Base64.NO_WRAP)
        val ivBase64 = Base64.encodeToString(iv, Base64.NO_WRAP)

        // The recipient needs this key and IV to decrypt. They use the same NO_WRAP Base64 form
        // that downloadAndDecrypt decodes.
        return AttachmentInfo(
            attachmentId = initResponse.attachmentId,
            encryptionKey = keyBase64,
            encryptionIv = ivBase64,
            sha256Hash = sha256Hex,
            encryptedSize = ciphertextSize,
            declaredMimeType = providedMimeType,
        )
    }

    /**
     * Copy an outgoing attachment into the local cache so the sender can
     * see their own bubble. Returns a [SavedAttachment] whose `publicUri`
     * is the absolute file path and whose `mimeType` is the sniffed type.
     */
    fun saveOutgoingCopy(
        uri: Uri,
        attachmentId: String,
        mimeType: String,
    ): SavedAttachment? {
        try {
            if (!AvatarHelper.isSafeId(attachmentId)) {
                AppLog.error("attachment: saveOutgoingCopy rejected invalid id")
                return null
            }
            // If the resolver returns no stream, the result is null. The stream is closed by use.
            val input = context.contentResolver.openInputStream(uri) ?: return null
            val bytes = input.use { it.readBytes() }
            val first = bytes.copyOf(min(SMALL_ENOUGH_TO_SNIFF, bytes.size))
            val sniffed = AvatarHelper.sniffMime(first)
            val cacheRoot = File(context.filesDir, "attachments")
            cacheRoot.mkdirs()
            // The extension comes from the sniffed type, not from the mimeType argument.
            val dest = File(cacheRoot, attachmentId + "." + AvatarHelper.extensionFor(sniffed.first))
            dest.writeBytes(bytes)
            return SavedAttachment(dest.absolutePath, sniffed.first, sniffed.second)
        } catch (e: Throwable) {
            AppLog.error("attachment: saveOutgoingCopy failed: ${e.message}")
            return null
        }
    }
}
