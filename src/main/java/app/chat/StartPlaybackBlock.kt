package app.chat

import android.media.MediaPlayer
import app.accounts.MessageHelper
import app.api.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The block MessageHelper.togglePlayback launches on Dispatchers.IO when a voice note has no player yet:
 * [player] is prepared with the file at [path], then started on the main thread by MediaStartCoroutine,
 * which stores it under [id] and marks the id playing. A player that could not be prepared or started is
 * released, so no player is left behind that the pool does not hold.
 */
class StartPlaybackBlock(
    private val player: MediaPlayer,
    private val path: String,
    private val helper: MessageHelper,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    suspend fun run() {
        val started = Ref.BooleanRef()
        try {
            player.setDataSource(path)
            player.prepare()
            @Suppress("UNCHECKED_CAST")
            val start = MediaStartCoroutine(player, helper, id, started, null) as suspend CoroutineScope.() -> Unit
            withContext(Dispatchers.Main, start)
        } catch (t: Throwable) {
            AppLog.error("voice play failed: ${t.message}")
        }
        // MediaStartCoroutine sets the flag once start was reached; otherwise the player is not in the pool.
        if (!started.element) {
            runCatching { player.release() }
        }
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { this@StartPlaybackBlock.run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
