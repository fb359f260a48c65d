/*
 * Binds a boolean as 1 or 0 at position 1 and an id, or NULL, at position 2. It then runs the
 * update in a transaction and releases the statement in finally. Mode 0 takes both the provider
 * and the database from a ChatDaoImpl's pinned-update fields; the other branch takes them from a
 * ContactDao's flagStatement and database.
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrovel.harness.data.AppDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes a boolean flag by id, against the ChatDaoImpl or the ContactDao held as target.
 */
public final class ChatFlagUpdateTask implements Callable {
  // 0 runs on a ChatDaoImpl, any other value on a ContactDao.
  public final int mode;
  public final Object target;
  public final boolean flag;
  public final String id;

  /**
   * The argument order is mode first, then target, id and flag, unlike the other tasks in this
   * package, which take the DAO first and the mode last.
   */
  public ChatFlagUpdateTask(int mode, Object target, String id, boolean flag) {
    this.mode = mode;
    this.target = target;
    this.flag = flag;
    this.id = id;
  }

  @Override
  public Object call() {
    switch (mode) {
      case 0: {
        final ChatDaoImpl dao = (ChatDaoImpl) target;
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpdatePinned.acquire();
        int _argIndex = 1;
        // true binds 1 and false binds 0, so the column holds an integer; ChatQueryTask reads
        // pinned back as true for any nonzero value.
        final int _tmp = flag ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          dao.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
          } finally {
            dao.__db.endTransaction();
          }
        } finally {
          dao.__preparedStmtOfUpdatePinned.release(_stmt);
        }
        return Unit.INSTANCE;
      }
      default: {
        // target must be a ContactDao here, with flagStatement a SqlStatementProvider and database an
        // AppDatabase_Impl, or a cast throws ClassCastException.
        final ContactDao dao = (ContactDao) target;
        final SqlStatementProvider statement = dao.flagStatement;
        final AppDatabase_Impl db = dao.database;
        final SupportSQLiteStatement _stmt = statement.acquire();
        int _argIndex = 1;
        final int _tmp = flag ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          db.beginTransaction();
          try {
            // As in mode 0, the affected-row count is dropped and the statement is released even
            // on failure.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
          } finally {
            db.endTransaction();
          }
        } finally {
          statement.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
