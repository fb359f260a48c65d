/*
 * Binds a string, a long and a string key to positions 1, 2 and 3 of a shared UPDATE statement,
 * executes it, and returns the statement to its holder. The dao field is cast per kind, so kinds 0
 * and 1 require a MessageDao and every other kind a GroupDao, or the cast throws
 * ClassCastException. Each branch runs execution between database.c() and database.l() with q()
 * after a normal return, and calls e() on the statement in an outer finally.
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

// Runs one three-argument UPDATE inside a transaction; kind picks the DAO and its statement.
public final class MessageUpdateTask implements Callable {
    public final int kind;
    public final Object dao;
    public final String value;
    public final long longValue;
    public final String key;

    public MessageUpdateTask(Object dao, String value, long longValue, String key, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
        this.longValue = longValue;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 reads editStatement; both strings may be null and are then bound as
                    // NULL.
                    MessageDao messageDao = (MessageDao) this.dao;
                    C2.z_2 sharedStatement = messageDao.editStatement;
                    C2.t_2 database = messageDao.database;
                    // Binding happens before the try blocks, so only once binding succeeds does
                    // the outer finally guarantee the statement's return through e().
                    SupportSQLiteStatement statement = sharedStatement.a();
                    String value = this.value;
                    if (value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, value);
                    }
                    // longValue is bound as a primitive, so position 2 is never NULL.
                    statement.bindLong(2, longValue);
                    String key = this.key;
                    if (key == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, key);
                    }
                    try {
                        database.c();
                        try {
                            statement.executeUpdateDelete();
                            // q() is skipped when execution throws, while l() and then e() still
                            // run.
                            database.q();
                        } finally {
                            database.l();
                        }
                    } finally {
                        sharedStatement.e(statement);
                    }
                    // Reached only after both finally blocks complete without an exception.
                    return b6.o_2.a;
                }
            case 1:
                {
                    // Kind 1 reads deliveryStatusStatement and binds value with no null check, so
                    // this kind needs a non-null value.
                    MessageDao messageDao = (MessageDao) this.dao;
                    C2.z_2 sharedStatement = messageDao.deliveryStatusStatement;
                    C2.t_2 database = messageDao.database;
                    SupportSQLiteStatement statement = sharedStatement.a();
                    statement.bindString(1, this.value);
                    statement.bindLong(2, longValue);
                    String key = this.key;
                    if (key == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, key);
                    }
                    try {
                        database.c();
                        try {
                            statement.executeUpdateDelete();
                            database.q();
                        } finally {
                            database.l();
                        }
                    } finally {
                        sharedStatement.e(statement);
                    }
                    return b6.o_2.a;
                }
            default:
                {
                    // Every kind other than 0 and 1 ends here; this branch accepts a null value
                    // but binds key directly, so key must be non-null.
                    GroupDao accountDao = (GroupDao) this.dao;
                    C2.z_2 sharedStatement = accountDao.updateMessageStatusStatement;
                    C2.t_2 database = accountDao.database;
                    SupportSQLiteStatement statement = sharedStatement.a();
                    String value = this.value;
                    if (value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, value);
                    }
                    statement.bindLong(2, longValue);
                    statement.bindString(3, this.key);
                    try {
                        database.c();
                        try {
                            statement.executeUpdateDelete();
                            database.q();
                        } finally {
                            database.l();
                        }
                    } finally {
                        sharedStatement.e(statement);
                    }
                    return b6.o_2.a;
                }
        }
    }
}
