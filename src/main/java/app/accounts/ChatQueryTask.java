/*
 * Turns a query over the chat columns into ChatEntity objects, either a list of every row or only
 * the first row. The cursor comes from T2.s_2.O with the DAO's database and the query. Column
 * indexes are looked up once by name, and each row's nine values are read with NULL handling and
 * passed to the ChatEntity constructor in column order. The cursor is closed in finally. Mode 2
 * and the default branch call j() on the query when call() ends, while modes 0 and 1 do so from
 * finalize(); ChatDaoImpl's lookup by peer id uses mode 2.
 */
package app.accounts;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.messages.ChatEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChatQueryTask implements Callable {
  // 0 and 3 read a list, 1 and 2 a single row; 0 and 1 release the query in finalize().
  public final int mode;
  public final ChatDaoImpl dao;
  public final C2.x query;

  public ChatQueryTask(ChatDaoImpl dao, C2.x query, int mode) {
    this.mode = mode;
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Object call() {
    // Any mode other than 0, 1 or 2, including negatives, takes the default list branch.
    switch (mode) {
      case 0: {
        // The cursor is opened before the try, so if T2.s_2.O throws there is nothing to close;
        // once the cursor exists, the finally closes it on both return and exception.
        final Cursor _cursor = T2.s_2.O(dao.__db, query);
        try {
          // getColumnIndexOrThrow fails the whole call if the result lacks any of these nine
          // columns, so a query selecting fewer columns can't use this task. Looking the indexes
          // up once keeps the row loop to plain index reads.
          final int _cursorIndexOfPeerAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "peerAccountId");
          final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
          final int _cursorIndexOfLastMessageSnippet = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSnippet");
          final int _cursorIndexOfLastMessageAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageAt");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
          final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
          final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
          final int _cursorIndexOfPinnedMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedMessageId");
          final int _cursorIndexOfEphemeralTtlMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "ephemeralTtlMillis");
          // Pre-sized from getCount; an empty result returns an empty list, never null.
          final List<ChatEntity> _result = new ArrayList<ChatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatEntity _item;
            final String _tmpPeerAccountId;
            // Each nullable column is tested with isNull before reading, so a SQL NULL becomes a
            // Java null rather than whatever getString or getLong returns for NULL.
            if (_cursor.isNull(_cursorIndexOfPeerAccountId)) {
              _tmpPeerAccountId = null;
            } else {
              _tmpPeerAccountId = _cursor.getString(_cursorIndexOfPeerAccountId);
            }
            final String _tmpLastMessageId;
            if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
              _tmpLastMessageId = null;
            } else {
              _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
            }
            final String _tmpLastMessageSnippet;
            if (_cursor.isNull(_cursorIndexOfLastMessageSnippet)) {
              _tmpLastMessageSnippet = null;
            } else {
              _tmpLastMessageSnippet = _cursor.getString(_cursorIndexOfLastMessageSnippet);
            }
            // Long rather than long, so a NULL lastMessageAt stays distinct from 0.
            final Long _tmpLastMessageAt;
            if (_cursor.isNull(_cursorIndexOfLastMessageAt)) {
              _tmpLastMessageAt = null;
            } else {
              _tmpLastMessageAt = _cursor.getLong(_cursorIndexOfLastMessageAt);
            }
            final int _tmpUnreadCount;
            // unreadCount has no isNull check and is read straight into a primitive int.
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            final String _tmpDraft;
            if (_cursor.isNull(_cursorIndexOfDraft)) {
              _tmpDraft = null;
            } else {
              _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
            }
            final boolean _tmpPinned;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPinned);
            // Any nonzero value is true: a stored 1 gives true, 0 gives false, and 2 would also
            // give true.
            _tmpPinned = _tmp != 0;
            final String _tmpPinnedMessageId;
            if (_cursor.isNull(_cursorIndexOfPinnedMessageId)) {
              _tmpPinnedMessageId = null;
            } else {
              _tmpPinnedMessageId = _cursor.getString(_cursorIndexOfPinnedMessageId);
            }
            final Long _tmpEphemeralTtlMillis;
            if (_cursor.isNull(_cursorIndexOfEphemeralTtlMillis)) {
              _tmpEphemeralTtlMillis = null;
            } else {
              _tmpEphemeralTtlMillis = _cursor.getLong(_cursorIndexOfEphemeralTtlMillis);
            }
            // The arguments follow the column order above; swapping two of the String columns
            // would still compile and quietly mix up the fields.
            _item = new ChatEntity(_tmpPeerAccountId,_tmpLastMessageId,_tmpLastMessageSnippet,_tmpLastMessageAt,_tmpUnreadCount,_tmpDraft,_tmpPinned,_tmpPinnedMessageId,_tmpEphemeralTtlMillis);
            _result.add(_item);
          }
          // Rows come back in cursor order; this branch makes no j() call.
          return _result;
        } finally {
          _cursor.close();
        }
      }
      case 1: {
        // Mode 1 reads like mode 2 but makes no j() call inside call().
        final Cursor _cursor = T2.s_2.O(dao.__db, query);
        try {
          final int _cursorIndexOfPeerAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "peerAccountId");
          final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
          final int _cursorIndexOfLastMessageSnippet = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSnippet");
          final int _cursorIndexOfLastMessageAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageAt");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
          final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
          final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
          final int _cursorIndexOfPinnedMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedMessageId");
          final int _cursorIndexOfEphemeralTtlMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "ephemeralTtlMillis");
          final ChatEntity _result;
          // Only the first row is used: any further rows are ignored and an empty result gives
          // null.
          if (_cursor.moveToFirst()) {
            final String _tmpPeerAccountId;
            if (_cursor.isNull(_cursorIndexOfPeerAccountId)) {
              _tmpPeerAccountId = null;
            } else {
              _tmpPeerAccountId = _cursor.getString(_cursorIndexOfPeerAccountId);
            }
            final String _tmpLastMessageId;
            if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
              _tmpLastMessageId = null;
            } else {
              _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
            }
            final String _tmpLastMessageSnippet;
            if (_cursor.isNull(_cursorIndexOfLastMessageSnippet)) {
              _tmpLastMessageSnippet = null;
            } else {
              _tmpLastMessageSnippet = _cursor.getString(_cursorIndexOfLastMessageSnippet);
            }
            final Long _tmpLastMessageAt;
            if (_cursor.isNull(_cursorIndexOfLastMessageAt)) {
              _tmpLastMessageAt = null;
            } else {
              _tmpLastMessageAt = _cursor.getLong(_cursorIndexOfLastMessageAt);
            }
            final int _tmpUnreadCount;
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            final String _tmpDraft;
            if (_cursor.isNull(_cursorIndexOfDraft)) {
              _tmpDraft = null;
            } else {
              _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
            }
            final boolean _tmpPinned;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPinned);
            _tmpPinned = _tmp != 0;
            final String _tmpPinnedMessageId;
            if (_cursor.isNull(_cursorIndexOfPinnedMessageId)) {
              _tmpPinnedMessageId = null;
            } else {
              _tmpPinnedMessageId = _cursor.getString(_cursorIndexOfPinnedMessageId);
            }
            final Long _tmpEphemeralTtlMillis;
            if (_cursor.isNull(_cursorIndexOfEphemeralTtlMillis)) {
              _tmpEphemeralTtlMillis = null;
            } else {
              _tmpEphemeralTtlMillis = _cursor.getLong(_cursorIndexOfEphemeralTtlMillis);
            }
            _result = new ChatEntity(_tmpPeerAccountId,_tmpLastMessageId,_tmpLastMessageSnippet,_tmpLastMessageAt,_tmpUnreadCount,_tmpDraft,_tmpPinned,_tmpPinnedMessageId,_tmpEphemeralTtlMillis);
          } else {
            // Callers must handle null for a missing row.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      case 2: {
        // The query is kept in _statement so it can still be reached for j() in the finally.
        final C2.x _statement = query;
        final Cursor _cursor = T2.s_2.O(dao.__db, _statement);
        try {
          final int _cursorIndexOfPeerAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "peerAccountId");
          final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
          final int _cursorIndexOfLastMessageSnippet = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSnippet");
          final int _cursorIndexOfLastMessageAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageAt");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
          final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
          final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
          final int _cursorIndexOfPinnedMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedMessageId");
          final int _cursorIndexOfEphemeralTtlMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "ephemeralTtlMillis");
          final ChatEntity _result;
          // The same single-row read as mode 1; only the finally differs.
          if (_cursor.moveToFirst()) {
            final String _tmpPeerAccountId;
            if (_cursor.isNull(_cursorIndexOfPeerAccountId)) {
              _tmpPeerAccountId = null;
            } else {
              _tmpPeerAccountId = _cursor.getString(_cursorIndexOfPeerAccountId);
            }
            final String _tmpLastMessageId;
            if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
              _tmpLastMessageId = null;
            } else {
              _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
            }
            final String _tmpLastMessageSnippet;
            if (_cursor.isNull(_cursorIndexOfLastMessageSnippet)) {
              _tmpLastMessageSnippet = null;
            } else {
              _tmpLastMessageSnippet = _cursor.getString(_cursorIndexOfLastMessageSnippet);
            }
            final Long _tmpLastMessageAt;
            if (_cursor.isNull(_cursorIndexOfLastMessageAt)) {
              _tmpLastMessageAt = null;
            } else {
              _tmpLastMessageAt = _cursor.getLong(_cursorIndexOfLastMessageAt);
            }
            final int _tmpUnreadCount;
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            final String _tmpDraft;
            if (_cursor.isNull(_cursorIndexOfDraft)) {
              _tmpDraft = null;
            } else {
              _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
            }
            final boolean _tmpPinned;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPinned);
            _tmpPinned = _tmp != 0;
            final String _tmpPinnedMessageId;
            if (_cursor.isNull(_cursorIndexOfPinnedMessageId)) {
              _tmpPinnedMessageId = null;
            } else {
              _tmpPinnedMessageId = _cursor.getString(_cursorIndexOfPinnedMessageId);
            }
            final Long _tmpEphemeralTtlMillis;
            if (_cursor.isNull(_cursorIndexOfEphemeralTtlMillis)) {
              _tmpEphemeralTtlMillis = null;
            } else {
              _tmpEphemeralTtlMillis = _cursor.getLong(_cursorIndexOfEphemeralTtlMillis);
            }
            _result = new ChatEntity(_tmpPeerAccountId,_tmpLastMessageId,_tmpLastMessageSnippet,_tmpLastMessageAt,_tmpUnreadCount,_tmpDraft,_tmpPinned,_tmpPinnedMessageId,_tmpEphemeralTtlMillis);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before j() runs on the query, and both steps run whether the row
          // read succeeds or throws.
          _cursor.close();
          // ChatDaoImpl builds a fresh query and task for each lookup, so each of its query
          // objects reaches this step once.
          _statement.j();
        }
      }
      default: {
        final C2.x _statement = query;
        final Cursor _cursor = T2.s_2.O(dao.__db, _statement);
        try {
          final int _cursorIndexOfPeerAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "peerAccountId");
          final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
          final int _cursorIndexOfLastMessageSnippet = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSnippet");
          final int _cursorIndexOfLastMessageAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageAt");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
          final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
          final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
          final int _cursorIndexOfPinnedMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedMessageId");
          final int _cursorIndexOfEphemeralTtlMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "ephemeralTtlMillis");
          // The same list read as mode 0, including an empty list when there are no rows.
          final List<ChatEntity> _result = new ArrayList<ChatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatEntity _item;
            final String _tmpPeerAccountId;
            if (_cursor.isNull(_cursorIndexOfPeerAccountId)) {
              _tmpPeerAccountId = null;
            } else {
              _tmpPeerAccountId = _cursor.getString(_cursorIndexOfPeerAccountId);
            }
            final String _tmpLastMessageId;
            if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
              _tmpLastMessageId = null;
            } else {
              _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
            }
            final String _tmpLastMessageSnippet;
            if (_cursor.isNull(_cursorIndexOfLastMessageSnippet)) {
              _tmpLastMessageSnippet = null;
            } else {
              _tmpLastMessageSnippet = _cursor.getString(_cursorIndexOfLastMessageSnippet);
            }
            final Long _tmpLastMessageAt;
            if (_cursor.isNull(_cursorIndexOfLastMessageAt)) {
              _tmpLastMessageAt = null;
            } else {
              _tmpLastMessageAt = _cursor.getLong(_cursorIndexOfLastMessageAt);
            }
            final int _tmpUnreadCount;
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            final String _tmpDraft;
            if (_cursor.isNull(_cursorIndexOfDraft)) {
              _tmpDraft = null;
            } else {
              _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
            }
            final boolean _tmpPinned;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPinned);
            _tmpPinned = _tmp != 0;
            final String _tmpPinnedMessageId;
            if (_cursor.isNull(_cursorIndexOfPinnedMessageId)) {
              _tmpPinnedMessageId = null;
            } else {
              _tmpPinnedMessageId = _cursor.getString(_cursorIndexOfPinnedMessageId);
            }
            final Long _tmpEphemeralTtlMillis;
            if (_cursor.isNull(_cursorIndexOfEphemeralTtlMillis)) {
              _tmpEphemeralTtlMillis = null;
            } else {
              _tmpEphemeralTtlMillis = _cursor.getLong(_cursorIndexOfEphemeralTtlMillis);
            }
            _item = new ChatEntity(_tmpPeerAccountId,_tmpLastMessageId,_tmpLastMessageSnippet,_tmpLastMessageAt,_tmpUnreadCount,_tmpDraft,_tmpPinned,_tmpPinnedMessageId,_tmpEphemeralTtlMillis);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in mode 2, the cursor is closed first and then j() is called on the query, both in
          // finally.
          _cursor.close();
          _statement.j();
        }
      }
    }
  }

  @Override
  public void finalize() throws Throwable {
    // finalize() runs when the garbage collector reclaims the task, at no fixed time and possibly
    // never, so for modes 0 and 1 the j() call is not tied to call() finishing.
    switch (mode) {
      case 0:
        query.j();
        return;
      case 1:
        query.j();
        return;
      // The other modes call j() inside call() instead, so here they only defer to
      // Object.finalize.
      default:
        super.finalize();
        return;
    }
  }
}
