/*
 * Runs a two-parameter update in a transaction against one of three DAO types held in target,
 * chosen by mode, and returns Unit. Mode 0 binds a Long from value and a string from text into a
 * ChatDaoImpl's timestamp statement. The other two modes bind text at 1 and value, as a String, at
 * 2, using the ContactDao's or GroupDao's pairStatement and database. value is an Object so it can
 * carry a Long in mode 0 and a String in the other modes.
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrovel.harness.data.AppDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ChatTimestampUpdateTask implements Callable {
  // 0 runs on a ChatDaoImpl, 1 on a ContactDao, any other value on a GroupDao.
  public final int mode;
  public final Object target;
  public final Object value;
  public final String text;

  /**
   * The order here is target, text, value, then mode. Since value arrives as a String, a mode 0
   * task with a non-null value needs the three-argument constructor below, or the Long cast in
   * call() throws ClassCastException.
   */
  public ChatTimestampUpdateTask(Object target, String text, String value, int mode) {
    this.mode = mode;
    this.target = target;
    this.text = text;
    this.value = value;
  }

  @Override
  public Object call() {
    switch (mode) {
      case 0: {
        final ChatDaoImpl dao = (ChatDaoImpl) target;
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpdateTimestamp.acquire();
        int _argIndex = 1;
        // A null value binds NULL; a non-null Long is unboxed into bindLong.
        final Long _tmpValue = (Long) value;
        if (_tmpValue == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmpValue);
        }
        _argIndex = 2;
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, text);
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
          dao.__preparedStmtOfUpdateTimestamp.release(_stmt);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        final ContactDao dao = (ContactDao) target;
        // The statement and database both come from the ContactDao. text binds at position 1 and
        // value, cast to String, at 2.
        final SqlStatementProvider statement = dao.pairStatement;
        final AppDatabase_Impl db = dao.database;
        final SupportSQLiteStatement _stmt = statement.acquire();
        _stmt.bindString(1, text);
        _stmt.bindString(2, (String) value);
        try {
          db.beginTransaction();
          try {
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
      default: {
        final GroupDao dao = (GroupDao) target;
        // Unlike mode 1, this branch null-checks both arguments before binding.
        final SupportSQLiteStatement _stmt = dao.pairStatement.acquire();
        int _argIndex = 1;
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, text);
        }
        _argIndex = 2;
        final String _tmpValue = (String) value;
        if (_tmpValue == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmpValue);
        }
        try {
          dao.database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
          } finally {
            dao.database.endTransaction();
          }
        } finally {
          dao.pairStatement.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Fixes mode 0 and stores value as a Long, the only way to give mode 0 a non-null timestamp.
   */
  public ChatTimestampUpdateTask(ChatDaoImpl dao, Long value, String text) {
    this.mode = 0;
    this.target = dao;
    this.value = value;
    this.text = text;
  }
}
