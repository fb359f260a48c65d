/*
 * Binds one string argument, or NULL, to a shared statement held by MessageDao, executes it, and
 * hands the statement back through e(). The three branches differ only in which DAO field supplies
 * the statement. Each branch nests two try blocks so database.l() runs after execution whatever
 * happens, and the statement's e() runs after that, before b6.o_2.a reaches the caller.
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/** Runs one single-argument message statement inside a transaction; kind picks the statement. */
public final class MessageDeleteTask implements Callable {
    /**
     * kind chooses the statement: 0 uses markPeerReadStatement, 1 uses deleteByIdStatement, and
     * any other value uses deleteByPeerStatement.
     */
    public final int kind;
    public final MessageDao dao;
    public final String id;

    public MessageDeleteTask(MessageDao messageDao, String str, int i) {
        this.kind = i;
        this.dao = messageDao;
        this.id = str;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                MessageDao messageDao = this.dao;
                C2.z_2 sharedSqlStatement = messageDao.markPeerReadStatement;
                C2.t_2 database = messageDao.database;
                // The statement comes from a() and goes back through e() in the outer finally; the
                // argument is bound before database.c(), outside both try blocks.
                SupportSQLiteStatement statement = sharedSqlStatement.a();
                String str = this.id;
                if (str == null) {
                    // A null id is bound as NULL instead of being passed to bindString, so
                    // parameter 1 is always set.
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                try {
                    database.c();
                    try {
                        statement.executeUpdateDelete();
                        // q() runs only when executeUpdateDelete returns normally; a thrown
                        // exception skips it but still reaches l() and then e().
                        database.q();
                        return b6.o_2.a;
                    } finally {
                        database.l();
                    }
                } finally {
                    sharedSqlStatement.e(statement);
                }
            case 1:
                MessageDao messageDao2 = this.dao;
                C2.z_2 sharedSqlStatement2 = messageDao2.deleteByIdStatement;
                C2.t_2 database2 = messageDao2.database;
                // Same sequence as the kind 0 branch, with deleteByIdStatement as the source.
                SupportSQLiteStatement statement2 = sharedSqlStatement2.a();
                String str2 = this.id;
                if (str2 == null) {
                    statement2.bindNull(1);
                } else {
                    statement2.bindString(1, str2);
                }
                try {
                    database2.c();
                    try {
                        statement2.executeUpdateDelete();
                        database2.q();
                        return b6.o_2.a;
                    } finally {
                        database2.l();
                    }
                } finally {
                    sharedSqlStatement2.e(statement2);
                }
            default:
                MessageDao messageDao3 = this.dao;
                C2.z_2 sharedSqlStatement3 = messageDao3.deleteByPeerStatement;
                C2.t_2 database3 = messageDao3.database;
                // Any kind other than 0 or 1 lands here, negative values included.
                SupportSQLiteStatement statement3 = sharedSqlStatement3.a();
                String str3 = this.id;
                if (str3 == null) {
                    statement3.bindNull(1);
                } else {
                    statement3.bindString(1, str3);
                }
                try {
                    database3.c();
                    try {
                        statement3.executeUpdateDelete();
                        database3.q();
                        // The return inside the try still runs both finally blocks before control
                        // leaves call().
                        return b6.o_2.a;
                    } finally {
                        database3.l();
                    }
                } finally {
                    sharedSqlStatement3.e(statement3);
                }
        }
    }
}
