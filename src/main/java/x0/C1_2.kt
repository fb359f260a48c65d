/*
 * Serializes requests with the mutex, so each caller waits its turn. The pending request and its
 * continuation are published in b until something resumes it.
 */
package x0

import androidx.compose.material3.SnackbarDuration
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class C1_2 {
	val a = Mutex()
	val b = B0.w_2.x(null)

	/**
	 * Without an action label the duration defaults to Short; with one it defaults to Indefinite.
	 */
	suspend fun b(
		text: String,
		actionLabel: String? = null,
		duration: SnackbarDuration = if (actionLabel != null) SnackbarDuration.Indefinite else SnackbarDuration.Short
	): Any? {
		val request = A1_2(text, actionLabel, false, duration)
		return a(request)
	}

	// One request at a time; the state holds it until its continuation is resumed
	suspend fun a(request: A1_2): Any? {
		a.lock()
		try {
			try {
				return suspendCancellableCoroutine { continuation ->
					b.value = z1_2(request, continuation)
				}
			} finally {
				// Cleared in finally so a resumed or cancelled request never stays published.
				b.value = null
			}
		} finally {
			a.unlock()
		}
	}
}
