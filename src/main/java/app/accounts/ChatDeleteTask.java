/*
 * Runs one of four single-parameter write statements from ChatDaoImpl, chosen by mode, with the
 * peer account id as its only argument. Each branch acquires its statement from the DAO's provider
 * and binds the id, or NULL, at position 1. It then executes inside a transaction on the DAO's
 * database and hands the statement back to the same provider.
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ChatDeleteTask implements Callable {
  // Selects which single-argument statement runs.
  public final int mode;
  public final ChatDaoImpl dao;
  public final String peerAccountId;

  public ChatDeleteTask(ChatDaoImpl dao, String peerAccountId, int mode) {
    this.mode = mode;
    this.dao = dao;
    this.peerAccountId = peerAccountId;
  }

  @Override
  public Object call() {
    // Modes 0, 1 and 2 pick the delete, clear-draft and delete-by-peer statements; any other
    // value, not just 3, falls through to the clear statement.
    switch (mode) {
      case 0: {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (peerAccountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, peerAccountId);
        }
        // The outer finally returns the statement to its provider even if beginning or running the
        // transaction throws.
        try {
          dao.__db.beginTransaction();
          try {
            // The count of affected rows is discarded, so zero matching rows still ends in a
            // successful transaction.
            _stmt.executeUpdateDelete();
            // Reached only when executeUpdateDelete returns normally, so a throwing update ends
            // the transaction without it being marked successful.
            dao.__db.setTransactionSuccessful();
          } finally {
            dao.__db.endTransaction();
          }
        } finally {
          dao.__preparedStmtOfDelete.release(_stmt);
        }
        // Unit.INSTANCE lets Kotlin callers treat the result as Unit.
        return Unit.INSTANCE;
      }
      case 1: {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfClearDraft.acquire();
        int _argIndex = 1;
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
          dao.__preparedStmtOfClearDraft.release(_stmt);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteByPeerAccountId.acquire();
        int _argIndex = 1;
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
          dao.__preparedStmtOfDeleteByPeerAccountId.release(_stmt);
        }
        return Unit.INSTANCE;
      }
      default: {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfClear.acquire();
        int _argIndex = 1;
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
          dao.__preparedStmtOfClear.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
