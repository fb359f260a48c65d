/*
 * Runs one in-chat search. It finds the peer's text messages whose plaintext contains the trimmed
 * query, newest first. It stores their ids as the search hits and resets the cursor to 0, while
 * keeping the query already in the search state. The results are written only if no newer search
 * has bumped the view model's counter in the meantime, and only while search is open.
 */
package app.chat

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.accounts.MessageQueryTask
import app.messages.MessageEntity

class SearchMessagesJob(
    private val viewModel: ChatViewModel,
    private val query: String,
    private val searchId: Long,
) {
    suspend fun run() {
        val repo = viewModel.chatRepository
        val dao = repo.messageDao
        val trimmed = query.trim()

        // A blank query gives an empty hit list without touching the database.
        val results = if (trimmed.isEmpty()) {
            emptyList<MessageEntity>()
        } else {
            // Escape SQL LIKE special characters.
            val escaped = trimmed
                .replace("\\", "\\\\")
                .replace("%", "\\%")
                .replace("_", "\\_")
            // With the escaping above and ESCAPE '\\', % and _ are matched literally, so a query
            // of 50% finds only text that contains "50%".
            val sql = RoomSQLiteQuery.acquire(
                "SELECT * FROM message WHERE peerAccountId = ? " +
                    "AND messageType = 'text' " +
                    "AND plaintext LIKE '%' || ? || '%' ESCAPE '\\' " +
                    "ORDER BY createdAt DESC, rowid DESC",
                2,
            )
            val peerId = viewModel.peerId
            if (peerId == null) sql.bindNull(1) else sql.bindString(1, peerId)
            sql.bindString(2, escaped)
            CoroutinesRoom.execute(
                dao.database,
                false,
                CancellationSignal(),
                MessageQueryTask(dao, sql, 1),
            ) as List<MessageEntity>
        }.map { it.id }

        // Discard stale results if the user has typed something else in the meantime.
        if (searchId != viewModel.searchCounter) return
        val s = viewModel.searchState.value ?: return
        viewModel.searchState.value = SearchState(s.query, results, 0)
    }
}
