/*
 * Writes one nullable string into a chat row matched by peer account id. value binds at position 1
 * and peerAccountId at 2, each as NULL when null; the update then runs in a transaction and the
 * statement goes back to its provider in finally. Mode 0 uses the DAO's draft provider and every
 * other value uses the snippet provider; ChatDaoImpl.updateSnippet passes 1.
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ChatStringUpdateTask implements Callable {
  // 0 updates the draft, any other value updates the snippet.
  public final int mode;
  public final ChatDaoImpl dao;
  public final String value;
  public final String peerAccountId;

  /**
   * The constructor takes value before peerAccountId; swapping them would compile, since both are
   * Strings, and would bind the id where the new text belongs.
   */
  public ChatStringUpdateTask(ChatDaoImpl dao, String value, String peerAccountId, int mode) {
    this.mode = mode;
    this.dao = dao;
    this.value = value;
    this.peerAccountId = peerAccountId;
  }

  @Override
  public Object call() {
    switch (mode) {
      case 0: {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpdateDraft.acquire();
        int _argIndex = 1;
        if (value == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, value);
        }
        _argIndex = 2;
        if (peerAccountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, peerAccountId);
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
          dao.__preparedStmtOfUpdateDraft.release(_stmt);
        }
        // The affected-row count is dropped, so with no matching row the call still returns Unit.
        return Unit.INSTANCE;
      }
      default: {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpdateSnippet.acquire();
        int _argIndex = 1;
        if (value == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, value);
        }
        _argIndex = 2;
        if (peerAccountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, peerAccountId);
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
          dao.__preparedStmtOfUpdateSnippet.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
