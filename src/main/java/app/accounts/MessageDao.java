/*
 * Turns message lookups and writes into tasks handed to C2.g_2. Each read builds a one-parameter
 * C2.x query, binds its argument or NULL, wraps it in a MessageQueryTask with a kind code, and
 * passes it with a new CancellationSignal to C2.g_2.c. Each write builds a task over this DAO and
 * passes it to C2.g_2.d. The statement fields are created once here and reused by task classes
 * such as MessageDeleteTask and MessageUpdateTask, which read them back from this object.
 */
package app.accounts;

import android.os.CancellationSignal;

import com.valrovel.harness.data.AppDatabase_Impl;

import app.messages.MessageEntity;

/**
 * Message-table reads and writes, built on hand-bound queries and shared statements.
 */
public final class MessageDao {
    public final AppDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;
    public final GroupSqlStatements sentStatusStatement;
    public final GroupSqlStatements markPeerReadStatement;
    public final GroupSqlStatements editStatement;
    public final GroupSqlStatements reactionsStatement;
    public final GroupSqlStatements deliveryStatusStatement;
    public final GroupSqlStatements rekeyStatement;
    public final GroupSqlStatements deleteByIdStatement;
    public final GroupSqlStatements deleteByPeerStatement;
    public final GroupSqlStatements deleteByTypeStatement;

    /**
     * Every statement holder is built eagerly, so each one exists before any task can reach it
     * through this DAO.
     */
    public MessageDao(AppDatabase_Impl database) {
        this.database = database;
        insertAdapter = new EntityInsertAdapter(database, 6);
        sentStatusStatement = new GroupSqlStatements(database, 7);
        markPeerReadStatement = new GroupSqlStatements(database, 8);
        editStatement = new GroupSqlStatements(database, 9);
        reactionsStatement = new GroupSqlStatements(database, 10);
        deliveryStatusStatement = new GroupSqlStatements(database, 11);
        rekeyStatement = new GroupSqlStatements(database, 12);
        deleteByIdStatement = new GroupSqlStatements(database, 13);
        deleteByPeerStatement = new GroupSqlStatements(database, 14);
        // deleteByTypeStatement and insertAdapter both receive 6, but they are different classes.
        deleteByTypeStatement = new GroupSqlStatements(database, 6);
    }

    public final Object getAttachmentLocalPaths(String peerAccountId, h6.c_2 continuation) {
        C2.x query = C2.x.a(1,
                "SELECT attachmentLocalPath FROM message WHERE peerAccountId = ? AND attachmentLocalPath IS NOT NULL");
        // Binding NULL makes peerAccountId = ? match no row under SQL comparison rules, so a null
        // peer yields no paths.
        if (peerAccountId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, peerAccountId);
        }
        CancellationSignal signal = new CancellationSignal();
        MessageQueryTask task = new MessageQueryTask(this, query, 11);
        return C2.g_2.c(database, signal, task, continuation);
    }

    public final Object findByClientMessageId(String clientMessageId, h6.c_2 continuation) {
        // LIMIT 1 keeps at most one row even if a clientMessageId value repeats.
        C2.x query = C2.x.a(1, "SELECT * FROM message WHERE clientMessageId = ? LIMIT 1");
        if (clientMessageId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, clientMessageId);
        }
        CancellationSignal signal = new CancellationSignal();
        MessageQueryTask task = new MessageQueryTask(this, query, 4);
        return C2.g_2.c(database, signal, task, continuation);
    }

    public final Object findById(String id, h6.c_2 continuation) {
        C2.x query = C2.x.a(1, "SELECT * FROM message WHERE id = ? LIMIT 1");
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        CancellationSignal signal = new CancellationSignal();
        MessageQueryTask task = new MessageQueryTask(this, query, 6);
        return C2.g_2.c(database, signal, task, continuation);
    }

    public final Object findLatestByPeer(String peerAccountId, h6.c_2 continuation) {
        // rowid DESC breaks ties on createdAt: with two rows at createdAt 100 and rowids 5 and 7,
        // the row with rowid 7 is returned.
        C2.x query = C2.x.a(1, "SELECT * FROM message WHERE peerAccountId = ? ORDER BY createdAt DESC, rowid DESC LIMIT 1");
        if (peerAccountId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, peerAccountId);
        }
        CancellationSignal signal = new CancellationSignal();
        MessageQueryTask task = new MessageQueryTask(this, query, 12);
        return C2.g_2.c(database, signal, task, continuation);
    }

    public final Object updateDeliveryStatus(String id, String status, Long deliveredAt, h6.c_2 continuation) {
        // BindTask receives status, deliveredAt and id in that order, unlike this method's
        // parameter order, together with kind 3.
        BindTask task = new BindTask(this, status, deliveredAt, id, 3);
        return C2.g_2.d(database, task, continuation);
    }

    public final Object upsert(MessageEntity message, h6.c_2 continuation) {
        // The task captures the entity and kind 9, and nothing is bound here.
        StatementTask task = new StatementTask(this, 9, message);
        return C2.g_2.d(database, task, continuation);
    }
}
