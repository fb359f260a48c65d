/*
 * Builds an IN-list statement sized to the id list, binds each id in list order, and runs it
 * between database.c() and database.l(), returning b6.o_2.a.
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

// kind 0 deletes the given messages, any other kind clears replies pointing at them.
public final class MessageBatchTask implements Callable {
    public final int kind;
    public final MessageDao dao;
    public final List ids;

    public MessageBatchTask(MessageDao dao, List ids, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public final Object call() {
        StringBuilder builder = new StringBuilder();
        switch (kind) {
            case 0:
                builder.append("DELETE FROM message WHERE id IN (");
                break;
            default:
                builder.append("UPDATE message SET replyToPreview = NULL, replyToMessageId = NULL WHERE replyToMessageId IN (");
                break;
        }
        List ids = this.ids;
        // ids.size() goes to U6.d_2.C between the parentheses, and the loop below binds exactly
        // that many positions, so for ids [a, b] it fills positions 1 and 2.
        U6.d_2.C(builder, ids.size());
        String sql = builder.append(")").toString();
        MessageDao dao = this.dao;
        SupportSQLiteStatement stmt = dao.database.e(sql);
        int index = 1;
        for (String id : (List<String>) ids) {
            // A null id is bound as NULL rather than skipped, so later positions stay aligned with
            // the list.
            if (id == null) {
                stmt.bindNull(index);
            } else {
                stmt.bindString(index, id);
            }
            index++;
        }
        C2.t_2 database = dao.database;
        database.c();
        try {
            stmt.executeUpdateDelete();
            // q() is only reached when executeUpdateDelete returns normally, while l() runs in
            // every case.
            database.q();
        } finally {
            database.l();
        }
        return b6.o_2.a;
    }
}
