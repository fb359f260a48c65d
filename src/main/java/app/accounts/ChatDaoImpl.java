/*
 * Holds the database and one statement provider per chat write, and builds Callable tasks that
 * carry a mode number and the call's arguments. Each method creates a task with this DAO as its
 * first argument, then passes it with the database and $completion to a C2.g_2 method. The task
 * later acquires its statement from this object's public fields. The lookup method also binds the
 * peer id into a one-parameter query and adds a fresh CancellationSignal.
 */
package app.accounts;

import android.os.CancellationSignal;

import com.valrovel.harness.data.AppDatabase_Impl;

public final class ChatDaoImpl {
  /**
   * Public because the task classes open transactions and run queries on it directly.
   */
  public final AppDatabase_Impl __db;

  public final EntityInsertAdapter __insertionAdapterOfChatEntity;

  public final SqlStatementProvider __preparedStmtOfUpdateLastMessage;

  public final SqlStatementProvider __preparedStmtOfUpdateLastMessageUnread;

  public final SqlStatementProvider __preparedStmtOfDelete;

  public final SqlStatementProvider __preparedStmtOfClearDraft;

  public final SqlStatementProvider __preparedStmtOfDeleteByPeerAccountId;

  public final SqlStatementProvider __preparedStmtOfUpdateDraft;

  public final SqlStatementProvider __preparedStmtOfClear;

  public final SqlStatementProvider __preparedStmtOfUpdatePinned;

  public final SqlStatementProvider __preparedStmtOfUpdateSnippet;

  public final SqlStatementProvider __preparedStmtOfUpdateTimestamp;

  public ChatDaoImpl(final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatEntity = new EntityInsertAdapter(__db, 2);
    this.__preparedStmtOfUpdateLastMessage = new SqlStatementProvider(__db, 9);
    this.__preparedStmtOfUpdateLastMessageUnread = new SqlStatementProvider(__db, 10);
    this.__preparedStmtOfDelete = new SqlStatementProvider(__db, 11);
    this.__preparedStmtOfClearDraft = new SqlStatementProvider(__db, 12);
    this.__preparedStmtOfDeleteByPeerAccountId = new SqlStatementProvider(__db, 13);
    this.__preparedStmtOfUpdateDraft = new SqlStatementProvider(__db, 14);
    this.__preparedStmtOfClear = new SqlStatementProvider(__db, 15);
    this.__preparedStmtOfUpdatePinned = new SqlStatementProvider(__db, 16);
    this.__preparedStmtOfUpdateSnippet = new SqlStatementProvider(__db, 29);
    this.__preparedStmtOfUpdateTimestamp = new SqlStatementProvider(__db, 8);
  }

  public final Object getChatByPeerAccountId(final String peerAccountId,
      final h6.c_2 $completion) {
    // LIMIT 1 keeps the result to at most one row; the id binds at position 1, or as NULL when it
    // is null.
    final C2.x _statement = C2.x.a(1, "SELECT * FROM chat WHERE peerAccountId = ? LIMIT 1");
    int _argIndex = 1;
    if (peerAccountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, peerAccountId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Mode 2 reads only the first row and gives null when there is none; it calls j() on this
    // query after closing its cursor.
    final ChatQueryTask _task = new ChatQueryTask(this, _statement, 2);
    return C2.g_2.c(__db, _cancellationSignal, _task, $completion);
  }

  public final Object updateSnippet(final String peerAccountId, final String newSnippet,
      final h6.c_2 $completion) {
    // Mode 1 selects the snippet statement; newSnippet binds at position 1 and peerAccountId at 2.
    final ChatStringUpdateTask _task = new ChatStringUpdateTask(this, newSnippet, peerAccountId, 1);
    return C2.g_2.d(__db, _task, $completion);
  }

  public final Object updateLastMessage(final String peerAccountId, final String lastMessageId,
      final String lastMessageSnippet, final long timestamp, final h6.c_2 $completion) {
    // Mode 0 uses the plain last-message statement, binding id, snippet, timestamp and peer id at
    // positions 1 to 4.
    final ChatUpdateTask _task = new ChatUpdateTask(this, lastMessageId, lastMessageSnippet, timestamp, peerAccountId, 0);
    return C2.g_2.d(__db, _task, $completion);
  }
}
