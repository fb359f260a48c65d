package app.chat

import android.content.Context
import android.media.MediaRecorder
import android.os.SystemClock
import android.widget.Toast
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.chat2.ConditionalAction
import app.compose.state.SettableState
import app.files.FileInfo
import app.geometry.Progress
import app.media.CacheEntry
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One press of the chat's record button (MessagePointerHandler hands it to awaitEachGesture). A press while nothing
 * records asks [gate] for the microphone (without it, [permissionMessage] shows); with it the recorder starts (an AAC
 * file in the cache's voice folder, kept in [recorder] under [mutex]) and [phase] goes to HOLDING. While held, [drag]
 * follows the finger; sliding left past [cancelDistance] drops the recording (as UiActionRunner kind 0) and sliding up
 * past [lockDistance] locks it (LOCKED: it goes on after the finger lifts, and the locked bar's cancel and send end
 * it). Lifting the finger while HOLDING stops the recorder and hands the recording to PreviewUpdateCoroutine: PREVIEW
 * with it in [note], or IDLE and [tooShortMessage] when nothing usable came out.
 */
class CarouselSwipeJob(
    private val gate: ConditionalAction,
    private val haptics: e1.a_2,
    private val cancelDistance: Float,
    private val lockDistance: Float,
    private val context: Context,
    private val tooShortMessage: String,
    private val scope: CoroutineScope,
    private val phase: SettableState,
    private val mutex: Mutex,
    private val recorder: CacheEntry,
    private val drag: SettableState,
    private val permissionMessage: String,
    private val note: SettableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(p1: AwaitPointerEventScope) {
        val down = p1.awaitFirstDown(requireUnconsumed = false)
        // A locked recording or a preview is ended by its own buttons.
        if (phase.getValue() != GesturePhase.IDLE) return
        var granted = false
        gate.runIf({ granted = true }, {
            Toast.makeText(context, permissionMessage, Toast.LENGTH_SHORT).show()
        })
        if (!granted) return
        val started = mutex.withLock { start() }
        if (!started) {
            Toast.makeText(context, permissionMessage, Toast.LENGTH_SHORT).show()
            return
        }
        haptics.a(0)
        phase.setValue(GesturePhase.HOLDING)
        while (true) {
            val change = p1.awaitPointerEvent().changes[0]
            val dx = x(change.l) - x(down.l)
            val dy = y(change.l) - y(down.l)
            drag.setValue(Progress((java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)))
            if (dx < -cancelDistance) {
                haptics.a(0)
                UiActionRunner(scope, phase, drag, mutex, recorder, 0).invoke()
                return
            }
            if (dy < -lockDistance) {
                haptics.a(0)
                drag.setValue(Progress(0L))
                phase.setValue(GesturePhase.LOCKED)
                return
            }
            if (!change.pressed) break
        }
        drag.setValue(Progress(0L))
        previewRecording(mutex, recorder, context, tooShortMessage, note, phase)
    }

    /** Starts the recorder into a new file; false when the microphone can't be had. */
    private fun start(): Boolean {
        if (recorder.handle != null) return true
        val folder = File(context.cacheDir, "voice").apply { mkdirs() }
        val file = File(folder, "voice_${System.currentTimeMillis()}.m4a")
        @Suppress("DEPRECATION")
        val device = MediaRecorder()
        return try {
            device.setAudioSource(MediaRecorder.AudioSource.MIC)
            device.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            device.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            device.setOutputFile(file.path)
            device.prepare()
            device.start()
            recorder.file = file
            recorder.startedAt = SystemClock.elapsedRealtime()
            recorder.handle = device
            true
        } catch (e: Exception) {
            device.release()
            file.delete()
            false
        }
    }

    private fun x(packed: Long) = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    private fun y(packed: Long) = java.lang.Float.intBitsToFloat(packed.toInt())
}

/**
 * The locked recording's stop (the locked bar): stops [recorder] under [mutex] and hands the recording to
 * PreviewUpdateCoroutine, as a lifted finger does.
 */
suspend fun previewRecording(
    mutex: Mutex,
    recorder: CacheEntry,
    context: Context,
    tooShortMessage: String,
    note: SettableState,
    phase: SettableState,
) {
    val recording = mutex.withLock { recorder.stop() }
    withContext(Dispatchers.Main) {
        PreviewUpdateCoroutine(recording?.let { FileInfo(it.first, it.second) }, context, tooShortMessage, note, phase, null)
            .invokeSuspend(Unit)
    }
}

/** Keeps [elapsed] (ms) at the recorded time while [phase] is HOLDING or LOCKED. */
suspend fun tickRecording(phase: SettableState, recorder: CacheEntry, elapsed: SettableState) {
    while (phase.getValue() == GesturePhase.HOLDING || phase.getValue() == GesturePhase.LOCKED) {
        if (recorder.handle != null) elapsed.setValue(SystemClock.elapsedRealtime() - recorder.startedAt)
        delay(250)
    }
}
