package app.media

import android.media.MediaRecorder
import java.io.File

/**
 * The voice-note recorder behind the chat's record button: [handle] is the running recorder (null
 * while nothing records), [file] the file it writes (AAC) and [startedAt] when it started
 * (elapsedRealtime ms).
 */
class CacheEntry {
    @Volatile
    var handle: MediaRecorder? = null
    var file: File? = null
    var startedAt: Long = 0L

    /** Cancel: stops and frees the recorder and deletes the unfinished recording. */
    fun release() {
        val recorder = handle ?: return
        handle = null
        runCatching { recorder.stop() }
        recorder.release()
        file?.delete()
        file = null
    }

    /**
     * Stop: finishes the recording and hands back its file and length in ms; null (and no file)
     * when nothing records or the recording is unusable (too short to hold any audio).
     */
    fun stop(): Pair<File, Long>? {
        val recorder = handle ?: return null
        handle = null
        val length = android.os.SystemClock.elapsedRealtime() - startedAt
        val stopped = runCatching { recorder.stop() }.isSuccess
        recorder.release()
        val recorded = file
        file = null
        if (!stopped || recorded == null || !recorded.exists() || recorded.length() == 0L) {
            recorded?.delete()
            return null
        }
        return recorded to length
    }
}
