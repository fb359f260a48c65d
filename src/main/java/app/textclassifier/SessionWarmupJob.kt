package app.textclassifier

import android.view.textclassifier.TextClassifier

class SessionWarmupJob(
    private val owner: TextClassifierSession,
    private val body: suspend (TextClassifier) -> Unit
) {
    suspend fun invoke(): Any? {
        val lock = owner.mutex
        lock.lock(null)
        // The mutex covers only reusing or creating the classifier, so a destroyed one is never
        // reused; the body runs after unlocking.
        val classifier = try {
            val current = owner.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                C6.C_2.H(
                    300L,
                    CreateSessionLambda(owner)
                ) as TextClassifier?
            }
        } finally {
            lock.unlock(null)
        }
        return C6.C_2.H(200L, ClassifierApplyBlock(classifier, body))
    }
}
