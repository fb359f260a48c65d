package app.alvodor

import java.io.EOFException
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Append-only blob file behind SecureKeyStore.
 * Each record is { keyLength: i32, key: UTF-8, valueLength: i32, value }. A valueLength of -1 is a
 * deletion record with no value bytes. The latest record for a key wins. The in-memory index maps
 * each live key to its value's position; it is rebuilt from the file when the store is opened.
 * SecureKeyStore appends records itself (under [lock]) and then calls [compactIfNeeded].
 */
class AlvoDor(val file: File) {
    val index: MutableMap<String, BlobEntry> = ConcurrentHashMap()
    val lock = ReentrantLock()

    /** Number of live keys. */
    var entryCount: Int = 0

    /** Number of records in the file, superseded and deletion records included. */
    var recordCount: Int = 0

    init {
        file.parentFile?.mkdirs()
        lock.withLock { loadIndex() }
    }

    private fun loadIndex() {
        index.clear()
        entryCount = 0
        recordCount = 0
        if (!file.exists()) return
        RandomAccessFile(file, "rw").use { raf ->
            var good = 0L
            try {
                while (raf.filePointer < raf.length()) {
                    val keyLength = raf.readInt()
                    if (keyLength < 0 || keyLength > raf.length()) break
                    val keyBytes = ByteArray(keyLength)
                    raf.readFully(keyBytes)
                    val valueLength = raf.readInt()
                    val key = String(keyBytes, Charsets.UTF_8)
                    if (valueLength == -1) {
                        index.remove(key)
                    } else {
                        if (valueLength < 0 || raf.filePointer + valueLength > raf.length()) break
                        index[key] = BlobEntry(raf.filePointer, valueLength)
                        raf.seek(raf.filePointer + valueLength)
                    }
                    recordCount++
                    good = raf.filePointer
                }
            } catch (_: EOFException) {
                // A record cut short by a crash mid-append: drop it below.
            }
            // Anything after the last whole record is a torn write; cut it off so later appends
            // start on a record boundary.
            if (good < raf.length()) raf.setLength(good)
        }
        entryCount = index.size
    }

    /** Removes [key]: drops it from the index and appends a deletion record. */
    fun delete(key: String) {
        lock.withLock {
            if (index.remove(key) == null) return
            val keyBytes = key.toByteArray(Charsets.UTF_8)
            RandomAccessFile(file, "rw").use { raf ->
                raf.seek(raf.length())
                raf.writeInt(keyBytes.size)
                raf.write(keyBytes)
                raf.writeInt(-1)
                raf.fd.sync()
            }
            entryCount--
            recordCount++
            compactIfNeeded()
        }
    }

    fun keysWithPrefix(prefix: String): List<String> = index.keys.filter { it.startsWith(prefix) }.sorted()

    /**
     * Rewrites the file with only the live records once superseded and deletion records make up
     * more than half of it (and there are at least 64 records).
     */
    fun compactIfNeeded() {
        lock.withLock {
            if (recordCount < 64 || recordCount <= 2 * entryCount) return
            val tmp = File(file.path + ".tmp")
            val newIndex = HashMap<String, BlobEntry>()
            RandomAccessFile(file, "r").use { src ->
                RandomAccessFile(tmp, "rw").use { dst ->
                    dst.setLength(0)
                    for ((key, entry) in index) {
                        val value = ByteArray(entry.length)
                        src.seek(entry.offset)
                        src.readFully(value)
                        val keyBytes = key.toByteArray(Charsets.UTF_8)
                        dst.writeInt(keyBytes.size)
                        dst.write(keyBytes)
                        dst.writeInt(value.size)
                        newIndex[key] = BlobEntry(dst.filePointer, value.size)
                        dst.write(value)
                    }
                    dst.fd.sync()
                }
            }
            if (!tmp.renameTo(file)) {
                tmp.delete()
                return
            }
            index.putAll(newIndex)
            index.keys.retainAll(newIndex.keys)
            entryCount = newIndex.size
            recordCount = newIndex.size
        }
    }
}
