/*
 * Rewrites the last-message id, snippet and timestamp of the group_thread row whose groupId
 * matches, as one UPDATE inside a database transaction. The call returns Unit, so it can serve
 * Kotlin callers that expect Unit from a Callable.
 */
package accounts;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.accounts.GroupDao;
import java.io.IOException;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Points a group thread's row at its latest message: id, preview text and time (GroupSender,
 * after storing an outgoing group message).
 */
public final class GroupLastMessageCallable implements Callable<Object> {
    public final GroupDao dao;
    public final String lastMessageId;
    public final String lastMessageSnippet;
    public final long lastMessageAt;
    public final String groupId;

    public GroupLastMessageCallable(GroupDao dao, String lastMessageId, String lastMessageSnippet, long lastMessageAt, String groupId) {
        this.dao = dao;
        this.lastMessageId = lastMessageId;
        this.lastMessageSnippet = lastMessageSnippet;
        this.lastMessageAt = lastMessageAt;
        this.groupId = groupId;
    }

    @Override
    public Object call() {
        dao.database.beginTransaction();
        try {
            SupportSQLiteStatement stmt = dao.database.compileStatement(
                    "UPDATE group_thread SET lastMessageId = ?, lastMessageSnippet = ?, lastMessageAt = ? WHERE groupId = ?");
            try {
                stmt.bindString(1, lastMessageId);
                // A null snippet is bound as SQL NULL rather than passed to bindString.
                if (lastMessageSnippet == null) stmt.bindNull(2); else stmt.bindString(2, lastMessageSnippet);
                stmt.bindLong(3, lastMessageAt);
                stmt.bindString(4, groupId);
                // When no row has this groupId, the update changes nothing and raises no error.
                stmt.executeUpdateDelete();
            } finally {
                try { stmt.close(); } catch (IOException ignored) { }
            }
            // Reached only if binding and executing did not throw; otherwise endTransaction rolls
            // the update back.
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
