/*
 * Plays a 250 ms prompt tone on the voice-call stream, waits 400 ms for it to finish, then
 * releases the generator in finally.
 */
package app.call2

import app.api.AppLog

/** Play a short "call ended" tone. */
internal class EndTonePlayer {
    suspend fun play() {
        try {
            val tone = android.media.ToneGenerator(
            android.media.AudioManager.STREAM_VOICE_CALL,
            80
        )
            try {
                tone.startTone(android.media.ToneGenerator.TONE_PROP_PROMPT, 250)
                kotlinx.coroutines.delay(400)
            } finally {
                tone.release()
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops; other errors are
            // only logged.
            throw e
        } catch (e: Throwable) {
            AppLog.info("call: end-tone failed: ${e.message}")
        }
    }
}
