/*
 * Gets a usable classifier under the session mutex, reusing the cached one unless it is destroyed,
 * else creating one within 300 ms. It then runs body on it with a 200 ms limit.
 */
package app.textclassifier

import android.view.textclassifier.TextClassifier

class SessionWarmupJob(
    private val owner: TextClassifierSession,
    private val body: suspend (TextClassifier) -> Unit
) {
    suspend fun invoke(): Any? {
        val lock = owner.mutex
        lock.lock(null)
        val classifier = try {
            val current = owner.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                kotlinx.coroutines.withTimeoutOrNull(
                    300L,
                    CreateSessionLambda(owner, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                ) as TextClassifier?
            }
        } finally {
            // The mutex is released before body runs, so body can take it again without
            // deadlocking, since Mutex is not reentrant.
            lock.unlock(null)
        }
        return classifier?.let { c -> kotlinx.coroutines.withTimeoutOrNull(200L) { body(c) } }
    }
}
