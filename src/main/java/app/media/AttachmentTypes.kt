package app.media

/**
 * What AvatarHelper.sniffMime makes of a file's first bytes: the detected MIME type, whether the
 * app can show it, and whether it is an executable or script type that must never be opened.
 * Kotlin callers read the type and the renderable flag as the pair (first, second).
 */
class SniffResult(
    @JvmField val mimeType: String,
    @JvmField val renderable: Boolean,
    @JvmField val isDangerous: Boolean,
) {
    val first: String get() = mimeType
    val second: Boolean get() = renderable
}

/** A decrypted or outgoing attachment stored on disk: its absolute path, sniffed type and whether it can be shown. */
data class SavedAttachment(
    val publicUri: String,
    val mimeType: String,
    val renderable: Boolean,
)

/** What the recipient needs to fetch and decrypt an uploaded attachment (key and IV in NO_WRAP Base64). */
data class AttachmentInfo(
    val attachmentId: String,
    val encryptionKey: String,
    val encryptionIv: String,
    val sha256Hash: String,
    val encryptedSize: Long,
    val declaredMimeType: String,
)

/** Thrown by encryptAndUpload when the plaintext is over the 100 MiB cap. */
class AttachmentTooLargeException(val size: Long) : Exception("attachment too large: $size bytes")
