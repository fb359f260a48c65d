/*
 * Every 60 ms, for each id in the set that has a pooled player, works out the playback position as
 * a fraction of the duration and passes it to the pool's setVolume.
 */
package app.chat

import android.media.MediaPlayer
import kotlinx.coroutines.delay

class PlaybackProgressPoller(
    private val playingIds: Set<String>,
    private val viewModel: ChatViewModel,
) {
    suspend fun run() {
        val playerPool = viewModel.playerPool
        while (playingIds.isNotEmpty()) {
            for (id in playingIds) {
                val player = (playerPool.database as LinkedHashMap<String, MediaPlayer>)[id] ?: continue
                // A paused player, a non-positive duration or a player exception gives null, and
                // that id is skipped for this round; for example, position 1500 of 3000 ms gives
                // 0.5.
                val progress = runCatching {
                    if (!player.isPlaying) return@runCatching null
                    val dur = player.duration
                    if (dur <= 0) return@runCatching null
                    (player.currentPosition.toFloat() / dur.toFloat()).coerceIn(0f, 1f)
                }.getOrNull()
                if (progress != null) playerPool.setVolume(id, progress)
            }
            delay(60)
        }
    }
}
