/*
 * Releases a cache entry while holding the mutex, but only when it still has a handle.
 */
package app.chat

import app.media.CacheEntry
import kotlinx.coroutines.sync.Mutex

class ResourceReleaseJob(
    private val mutex: Mutex,
    private val resource: CacheEntry,
) {
    suspend fun run() {
        mutex.lock(null)
        try {
            if (resource.handle != null) resource.release()
        } finally {
            // Because this is in finally, a release that throws does not leave the mutex locked.
            mutex.unlock(null)
        }
    }
}
