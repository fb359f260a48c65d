package app.alvodor

/**
 * Where one stored value sits in the blob file: its byte offset and length.
 */
data class BlobEntry(val offset: Long, val length: Int)
