/*
 * Runs CallLogDao.missedStatement with two bound parameters and returns how many rows it changed,
 * as an Integer. The statement is taken from the shared holder with a() and executed between
 * database.c() and l(). q() is reached only when the execute returns, and the statement is handed
 * back with e() even on failure.
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import C2.t_2;
import C2.z_2;

import java.util.concurrent.Callable;

/**
 * Runs missedStatement with rowId (endedAt) as parameter 1 and value as parameter 2, binding SQL NULL when
 * value is null. Returns the number of affected rows.
 */
public final class UpdateCountTask implements Callable {
    public final CallLogDao dao;
    public final long rowId;
    public final String value;

    public UpdateCountTask(CallLogDao callLogDao, long j, String str) {
        this.dao = callLogDao;
        this.rowId = j;
        this.value = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CallLogDao callLogDao = this.dao;
        z_2 sharedSqlStatement = callLogDao.missedStatement;
        t_2 database = callLogDao.database;
        SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSqlStatement.a();
        // rowId is bound as a primitive long, so parameter 1 can never be NULL, unlike parameter
        // 2.
        supportSQLiteStatementAcquire.bindLong(1, this.rowId);
        String str = this.value;
        if (str == null) {
            supportSQLiteStatementAcquire.bindNull(2);
        } else {
            supportSQLiteStatementAcquire.bindString(2, str);
        }
        Integer numValueOf;
        try {
            database.c();
            try {
                // The count comes straight from executeUpdateDelete, for example 2 when two rows
                // match and 0 when none do. An exception here skips q(), and the method then
                // returns nothing.
                numValueOf = Integer.valueOf(supportSQLiteStatementAcquire.executeUpdateDelete());
                database.q();
            } finally {
                database.l();
            }
        } finally {
            sharedSqlStatement.e(supportSQLiteStatementAcquire);
        }
        return numValueOf;
    }
}
