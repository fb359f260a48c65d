/*
 * Writes a chat row's last-message id, snippet and time, matched by peer account id, inside a
 * transaction, and returns Unit. Mode 0 binds four parameters to the DAO's last-message statement.
 * Every other mode binds the same four, plus the time again at position 5, to the unread variant.
 * ChatDaoImpl.updateLastMessage uses mode 0.
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ChatUpdateTask implements Callable {
  // 0 updates the last message only, any other value also bumps the unread count.
  public final int mode;
  public final ChatDaoImpl dao;
  public final String lastMessageId;
  public final String lastMessageSnippet;
  public final long lastMessageAt;
  public final String peerAccountId;

  /**
   * lastMessageAt is a primitive long, so a time is always bound and never NULL.
   */
  public ChatUpdateTask(ChatDaoImpl dao, String lastMessageId, String lastMessageSnippet,
      long lastMessageAt, String peerAccountId, int mode) {
    this.mode = mode;
    this.dao = dao;
    this.lastMessageId = lastMessageId;
    this.lastMessageSnippet = lastMessageSnippet;
    this.lastMessageAt = lastMessageAt;
    this.peerAccountId = peerAccountId;
  }

  @Override
  public Object call() {
    switch (mode) {
      case 0: {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpdateLastMessage.acquire();
        int _argIndex = 1;
        if (lastMessageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lastMessageId);
        }
        _argIndex = 2;
        if (lastMessageSnippet == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lastMessageSnippet);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, lastMessageAt);
        _argIndex = 4;
        if (peerAccountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, peerAccountId);
        }
        try {
          dao.__db.beginTransaction();
          try {
            // The affected-row count is dropped; with no row for the peer id the transaction still
            // commits as successful.
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
          } finally {
            dao.__db.endTransaction();
          }
        } finally {
          dao.__preparedStmtOfUpdateLastMessage.release(_stmt);
        }
        return Unit.INSTANCE;
      }
      default: {
        // This statement takes five parameters, one more than mode 0's.
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpdateLastMessageUnread.acquire();
        int _argIndex = 1;
        if (lastMessageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lastMessageId);
        }
        _argIndex = 2;
        if (lastMessageSnippet == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lastMessageSnippet);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, lastMessageAt);
        _argIndex = 4;
        if (peerAccountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, peerAccountId);
        }
        _argIndex = 5;
        // The same time binds twice: for lastMessageAt 1000, positions 3 and 5 both get 1000, so
        // both bindings must change together if the statement does.
        _stmt.bindLong(_argIndex, lastMessageAt);
        try {
          dao.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
          } finally {
            dao.__db.endTransaction();
          }
        } finally {
          // Released in the outer finally, so the statement goes back to its provider even if the
          // update or the transaction throws.
          dao.__preparedStmtOfUpdateLastMessageUnread.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
