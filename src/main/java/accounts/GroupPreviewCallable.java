/*
 * Replaces only the snippet column of the group_thread row for groupId, in its own transaction,
 * and leaves the last-message id and time as they are.
 */
package accounts;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.accounts.GroupDao;
import java.io.IOException;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Sets the preview text of a group thread's row (null clears it). GroupSender passes kind 0, the
 * only kind it uses.
 */
public final class GroupPreviewCallable implements Callable<Object> {
    /**
     * Stored but never read by call.
     */
    public final int kind;
    public final GroupDao dao;
    public final String preview;
    public final String groupId;

    public GroupPreviewCallable(int kind, GroupDao dao, String preview, String groupId) {
        this.kind = kind;
        this.dao = dao;
        this.preview = preview;
        this.groupId = groupId;
    }

    @Override
    public Object call() {
        dao.database.beginTransaction();
        try {
            SupportSQLiteStatement stmt = dao.database.compileStatement(
                    "UPDATE group_thread SET lastMessageSnippet = ? WHERE groupId = ?");
            try {
                if (preview == null) stmt.bindNull(1); else stmt.bindString(1, preview);
                stmt.bindString(2, groupId);
                stmt.executeUpdateDelete();
            } finally {
                try {
                    stmt.close();
                } catch (IOException e) {
                    // A close failure escapes unchecked and skips setTransactionSuccessful, so
                    // endTransaction rolls the update back.
                    throw new RuntimeException(e);
                }
            }
            dao.database.setTransactionSuccessful();
        } finally {
            // Runs on every path; the update is committed only when setTransactionSuccessful was
            // reached.
            dao.database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
