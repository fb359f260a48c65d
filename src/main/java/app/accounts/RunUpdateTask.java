/*
 * Runs one action picked by kind, where dao holds an object whose type depends on that kind: a
 * CallLogDao for 0, a MessageDao for 1 and a Runnable otherwise. The two DAO kinds follow the same
 * pattern. Each takes a shared statement with a(), wraps its execute in database.c(), q() and l(),
 * and hands the statement back with e().
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import b6.o_2;

import C2.t_2;
import C2.z_2;

import java.util.concurrent.Callable;

public final class RunUpdateTask implements Callable {
    public final int kind;
    /**
     * call() casts this to the type its kind requires, so a mismatched object makes call() throw
     * ClassCastException.
     */
    public final Object dao;

    public RunUpdateTask(Object obj, int i) {
        this.kind = i;
        this.dao = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                CallLogDao callLogDao = (CallLogDao) this.dao;
                // clearStatement is executed with no bound parameters.
                z_2 sharedSqlStatement = callLogDao.clearStatement;
                t_2 database = callLogDao.database;
                SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSqlStatement.a();
                try {
                    database.c();
                    try {
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        database.q();
                    } finally {
                        database.l();
                    }
                } finally {
                    sharedSqlStatement.e(supportSQLiteStatementAcquire);
                }
                return o_2.a;
            case 1:
                MessageDao messageDao = (MessageDao) this.dao;
                z_2 sharedSqlStatement2 = messageDao.deleteByTypeStatement;
                t_2 database2 = messageDao.database;
                SupportSQLiteStatement supportSQLiteStatementAcquire2 = sharedSqlStatement2.a();
                // The only parameter is the fixed string system_call_event, so callers cannot
                // choose another value.
                supportSQLiteStatementAcquire2.bindString(1, "system_call_event");
                try {
                    database2.c();
                    try {
                        supportSQLiteStatementAcquire2.executeUpdateDelete();
                        database2.q();
                        // Returning inside the try still runs both finally blocks, so l() and e()
                        // happen before the value leaves the method.
                        return o_2.a;
                    } finally {
                        database2.l();
                    }
                } finally {
                    sharedSqlStatement2.e(supportSQLiteStatementAcquire2);
                }
            default:
                ((Runnable) this.dao).run();
                return null;
        }
    }
}
