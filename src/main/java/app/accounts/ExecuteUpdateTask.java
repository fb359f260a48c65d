/*
 * Runs one of two prepared call-log write statements held by a CallLogDao, chosen by kind, with
 * the string value bound as a parameter. Each run takes a statement from the shared holder with
 * a(), binds it, calls database.c() and executes it. q() is reached only after a successful
 * execute, while l() always runs. The statement then goes back through e() even when something
 * throws.
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import b6.o_2;

import C2.t_2;
import C2.z_2;

import java.util.concurrent.Callable;

public final class ExecuteUpdateTask implements Callable {
    /**
     * The value 0 selects markStatement with value as parameter 2. Any other value selects
     * deleteStatement with value as parameter 1.
     */
    public final int kind;
    public final CallLogDao dao;
    public final String value;

    public ExecuteUpdateTask(CallLogDao callLogDao, String str, int i) {
        this.kind = i;
        this.dao = callLogDao;
        this.value = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CallLogDao callLogDao;
        switch (this.kind) {
            case 0:
                callLogDao = this.dao;
                z_2 sharedSqlStatement = callLogDao.markStatement;
                t_2 database = callLogDao.database;
                SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSqlStatement.a();
                // Parameter 1 always gets the constant 1 here; only parameter 2 varies with value.
                supportSQLiteStatementAcquire.bindLong(1, 1L);
                String str = this.value;
                // A null value is bound as SQL NULL instead of going through bindString.
                if (str == null) {
                    supportSQLiteStatementAcquire.bindNull(2);
                } else {
                    supportSQLiteStatementAcquire.bindString(2, str);
                }
                try {
                    database.c();
                    try {
                        // The affected-row count is discarded, and the task returns o_2.a in
                        // either kind.
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        database.q();
                    } finally {
                        database.l();
                    }
                } finally {
                    sharedSqlStatement.e(supportSQLiteStatementAcquire);
                }
                return o_2.a;
            default:
                callLogDao = this.dao;
                z_2 sharedSqlStatement2 = callLogDao.deleteStatement;
                t_2 database2 = callLogDao.database;
                SupportSQLiteStatement supportSQLiteStatementAcquire2 = sharedSqlStatement2.a();
                String str2 = this.value;
                if (str2 == null) {
                    supportSQLiteStatementAcquire2.bindNull(1);
                } else {
                    supportSQLiteStatementAcquire2.bindString(1, str2);
                }
                try {
                    database2.c();
                    try {
                        supportSQLiteStatementAcquire2.executeUpdateDelete();
                        database2.q();
                    } finally {
                        database2.l();
                    }
                } finally {
                    sharedSqlStatement2.e(supportSQLiteStatementAcquire2);
                }
                return o_2.a;
        }
    }
}
