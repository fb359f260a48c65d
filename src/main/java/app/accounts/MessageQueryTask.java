/*
 * Runs one prepared SQL statement against the app database and turns the cursor it yields into
 * Java values, with the shape picked by an integer kind fixed at construction. call() switches on
 * that kind: some kinds read the cursor inline, others hand off to private readers that all use
 * the same column-by-name mapping into MessageEntity. Each path opens a cursor through
 * DbUtil.query, reads it inside try, and closes it in finally. Every kind except 0 also releases
 * the statement in that same finally block, while kind 0 leaves the release to finalize().
 */
package app.accounts;

import android.database.Cursor;

import app.messages.MessageEntity;
import androidx.room.util.CursorUtil;
import app.query.RoomSqlQuery;
import app.db.DbUtil;
import com.valrovel.harness.data.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The raw Callable means call() is typed as Object, so callers cast by kind: kinds 0, 1, 5, 7, 9
 * and any unlisted kind yield an ArrayList of MessageEntity; kinds 2, 10 and 11 yield an ArrayList
 * of String; kinds 3 and 8 yield a String or null; kinds 4, 6 and 12 yield one MessageEntity or
 * null.
 */
public final class MessageQueryTask implements Callable {
    /**
     * Chooses the branch in both call() and finalize(). Values 0 to 12 have their own cases. Any
     * other value, for example 13 or -1, falls to the default branch, which builds a full
     * MessageEntity list. Kind 0 is the only one whose statement is released from finalize() and
     * not from call().
     */
    public final int queryKind;
    /**
     * Holds the DAO, not a database handle, despite its name. Every path reads its public
     * `database` field to get the AppDatabase_Impl the query runs on. A null here fails with
     * NullPointerException when call() starts, before any cursor is opened.
     */
    public final MessageDao database;
    /**
     * The one statement this task runs. Both call() and finalize() call release() on it, so the
     * task treats it as its own and the caller should not release it again.
     */
    public final RoomSqlQuery statement;

    /**
     * Stores the three values with no checks; no query runs until call(). The kind must match the
     * columns the statement selects, because the branches look up columns by name or read column 0
     * by position.
     */
    public MessageQueryTask(MessageDao database, RoomSqlQuery statement, int queryKind) {
        this.queryKind = queryKind;
        this.database = database;
        this.statement = statement;
    }

    /**
     * The lists are created as raw ArrayList and filled with MessageEntity or String, which gives
     * unchecked warnings. The annotation hides them for the whole method.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object call() {
        // Each case returns from inside its own block, so no case falls through into the next.
        // Cases 4, 5, 6, 7, 9 and 12 return the result of a private reader directly.
        switch (this.queryKind) {
            // Maps every row to a MessageEntity, like kind 1, but its finally block only closes
            // the cursor. The statement stays unreleased until finalize() runs on this task.
            case 0: {
                // The database is read again from the DAO on every call and not cached in a field,
                // so each call() uses whatever instance the DAO holds at that moment.
                final AppDatabase_Impl __db = this.database.database;
                final RoomSqlQuery recordQ = this.statement;
                // The cursor is opened before the try block. If DbUtil.query throws, there is no
                // cursor to close, the finally block is never entered, and no release happens on
                // that path.
                final Cursor cursor = DbUtil.query(__db, recordQ);
                try {
                    // Columns are looked up by name, so their order in the SELECT does not matter.
                    // If any of the 26 names is missing, CursorUtil.getColumnIndexOrThrow throws
                    // IllegalArgumentException before a single row is read, and the finally block
                    // still closes the cursor.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int clientMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientMessageId");
                    final int peerAccountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "peerAccountId");
                    final int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
                    final int plaintextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plaintext");
                    final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    final int sentAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sentAt");
                    final int deliveredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliveredAt");
                    final int messageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageType");
                    final int attachmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentId");
                    final int attachmentKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentKey");
                    final int attachmentLocalPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentLocalPath");
                    final int attachmentMimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentMimeType");
                    final int attachmentSniffedMimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentSniffedMime");
                    final int attachmentOpenableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentOpenable");
                    final int attachmentFileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentFileName");
                    final int attachmentSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentSize");
                    final int replyToMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToMessageId");
                    final int replyToPreviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToPreview");
                    final int editedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editedAt");
                    final int expiresAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
                    final int reactionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reactions");
                    final int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    final int gmidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gmid");
                    final int senderIdentityHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "senderIdentityHash");
                    // The row count from getCount sets the list's starting capacity, so there is
                    // no regrowth while rows are added. With zero rows the method returns an empty
                    // list, never null.
                    final ArrayList arrayList = new ArrayList<Object>(cursor.getCount());
                    // A new cursor sits before the first row, so the first moveToNext lands on row
                    // one. The loop visits each row once, in the order the SQL returns them, and
                    // ends when moveToNext returns false.
                    while (cursor.moveToNext()) {
                        // Every String column is tested with isNull first, so an SQL NULL becomes
                        // Java null and an actual text value is kept as read.
                        final String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        final String clientMessageId = cursor.isNull(clientMessageIdIndex) ? null : cursor.getString(clientMessageIdIndex);
                        final String peerAccountId = cursor.isNull(peerAccountIdIndex) ? null : cursor.getString(peerAccountIdIndex);
                        final String direction = cursor.isNull(directionIndex) ? null : cursor.getString(directionIndex);
                        final String plaintext = cursor.isNull(plaintextIndex) ? null : cursor.getString(plaintextIndex);
                        final String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        // createdAt is read as a primitive long with no isNull check, so it always
                        // gets a number and never null, unlike the other timestamp columns.
                        final long createdAt = cursor.getLong(createdAtIndex);
                        // The nullable numeric columns are boxed Longs. A stored 42 becomes Long
                        // 42 and a NULL becomes null, so callers can tell "not set" apart from
                        // zero.
                        final Long sentAt = cursor.isNull(sentAtIndex) ? null : cursor.getLong(sentAtIndex);
                        final Long deliveredAt = cursor.isNull(deliveredAtIndex) ? null : cursor.getLong(deliveredAtIndex);
                        final String messageType = cursor.isNull(messageTypeIndex) ? null : cursor.getString(messageTypeIndex);
                        final String attachmentId = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                        final String attachmentKey = cursor.isNull(attachmentKeyIndex) ? null : cursor.getString(attachmentKeyIndex);
                        final String attachmentLocalPath = cursor.isNull(attachmentLocalPathIndex) ? null : cursor.getString(attachmentLocalPathIndex);
                        final String attachmentMimeType = cursor.isNull(attachmentMimeTypeIndex) ? null : cursor.getString(attachmentMimeTypeIndex);
                        final String attachmentSniffedMime = cursor.isNull(attachmentSniffedMimeIndex) ? null : cursor.getString(attachmentSniffedMimeIndex);
                        // Stored as an integer and read without an isNull check. Any nonzero
                        // value, such as 1 or 2, gives true and 0 gives false.
                        final boolean openable = cursor.getInt(attachmentOpenableIndex) != 0;
                        final String attachmentFileName = cursor.isNull(attachmentFileNameIndex) ? null : cursor.getString(attachmentFileNameIndex);
                        final Long attachmentSize = cursor.isNull(attachmentSizeIndex) ? null : cursor.getLong(attachmentSizeIndex);
                        final String replyToMessageId = cursor.isNull(replyToMessageIdIndex) ? null : cursor.getString(replyToMessageIdIndex);
                        final String replyToPreview = cursor.isNull(replyToPreviewIndex) ? null : cursor.getString(replyToPreviewIndex);
                        final Long editedAt = cursor.isNull(editedAtIndex) ? null : cursor.getLong(editedAtIndex);
                        final Long expiresAt = cursor.isNull(expiresAtIndex) ? null : cursor.getLong(expiresAtIndex);
                        final String reactions = cursor.isNull(reactionsIndex) ? null : cursor.getString(reactionsIndex);
                        final String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                        final String gmid = cursor.isNull(gmidIndex) ? null : cursor.getString(gmidIndex);
                        final String senderIdentityHash = cursor.isNull(senderIdentityHashIndex) ? null : cursor.getString(senderIdentityHashIndex);
                        // All 26 values are passed by position. Many neighbours are Strings, for
                        // example attachmentMimeType and attachmentSniffedMime, so swapping two of
                        // them would still compile but fill the wrong fields. The order must
                        // follow MessageEntity's constructor exactly.
                        arrayList.add(new MessageEntity(id, clientMessageId, peerAccountId, direction, plaintext, status, createdAt, sentAt, deliveredAt, messageType, attachmentId, attachmentKey, attachmentLocalPath, attachmentMimeType, attachmentSniffedMime, openable, attachmentFileName, attachmentSize, replyToMessageId, replyToPreview, editedAt, expiresAt, reactions, groupId, gmid, senderIdentityHash));
                    }
                    // The return runs before the finally block, so the cursor is closed before the
                    // caller gets the list. The list holds values already read into entities and
                    // does not depend on the cursor.
                    return arrayList;
                } finally {
                    // The statement of this kind is released in finalize()
                    cursor.close();
                }
            }

            // Uses the same name-based mapping as kind 0, but its finally block releases the
            // statement right after closing the cursor. It does not wait for finalize().
            case 1: {
                final AppDatabase_Impl __db = this.database.database;
                final RoomSqlQuery recordQ = this.statement;
                // If the query throws here, there is no cursor and the release in finally is
                // skipped, because the try block was never entered.
                final Cursor cursor = DbUtil.query(__db, recordQ);
                try {
                    // The index lookups run once per call, outside the row loop, so each row reads
                    // by a fixed int index and does not search by name again.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int clientMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientMessageId");
                    final int peerAccountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "peerAccountId");
                    final int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
                    final int plaintextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plaintext");
                    final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    final int sentAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sentAt");
                    final int deliveredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliveredAt");
                    final int messageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageType");
                    final int attachmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentId");
                    final int attachmentKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentKey");
                    final int attachmentLocalPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentLocalPath");
                    final int attachmentMimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentMimeType");
                    final int attachmentSniffedMimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentSniffedMime");
                    final int attachmentOpenableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentOpenable");
                    final int attachmentFileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentFileName");
                    final int attachmentSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentSize");
                    final int replyToMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToMessageId");
                    final int replyToPreviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToPreview");
                    final int editedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editedAt");
                    final int expiresAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
                    final int reactionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reactions");
                    final int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    final int gmidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gmid");
                    final int senderIdentityHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "senderIdentityHash");
                    // Sized from getCount in the same way as kind 0; an empty result gives an
                    // empty list.
                    final ArrayList arrayList = new ArrayList<Object>(cursor.getCount());
                    // Each pass builds one entity from the current row. A row with every nullable
                    // column NULL still produces an entity, with nulls and false for openable.
                    while (cursor.moveToNext()) {
                        final String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        final String clientMessageId = cursor.isNull(clientMessageIdIndex) ? null : cursor.getString(clientMessageIdIndex);
                        final String peerAccountId = cursor.isNull(peerAccountIdIndex) ? null : cursor.getString(peerAccountIdIndex);
                        final String direction = cursor.isNull(directionIndex) ? null : cursor.getString(directionIndex);
                        final String plaintext = cursor.isNull(plaintextIndex) ? null : cursor.getString(plaintextIndex);
                        final String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        // As in kind 0, createdAt has no null check and is stored as a primitive
                        // long.
                        final long createdAt = cursor.getLong(createdAtIndex);
                        final Long sentAt = cursor.isNull(sentAtIndex) ? null : cursor.getLong(sentAtIndex);
                        final Long deliveredAt = cursor.isNull(deliveredAtIndex) ? null : cursor.getLong(deliveredAtIndex);
                        final String messageType = cursor.isNull(messageTypeIndex) ? null : cursor.getString(messageTypeIndex);
                        final String attachmentId = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                        final String attachmentKey = cursor.isNull(attachmentKeyIndex) ? null : cursor.getString(attachmentKeyIndex);
                        final String attachmentLocalPath = cursor.isNull(attachmentLocalPathIndex) ? null : cursor.getString(attachmentLocalPathIndex);
                        final String attachmentMimeType = cursor.isNull(attachmentMimeTypeIndex) ? null : cursor.getString(attachmentMimeTypeIndex);
                        final String attachmentSniffedMime = cursor.isNull(attachmentSniffedMimeIndex) ? null : cursor.getString(attachmentSniffedMimeIndex);
                        // 1 maps to true and 0 to false. There is no separate null case for this
                        // column.
                        final boolean openable = cursor.getInt(attachmentOpenableIndex) != 0;
                        final String attachmentFileName = cursor.isNull(attachmentFileNameIndex) ? null : cursor.getString(attachmentFileNameIndex);
                        final Long attachmentSize = cursor.isNull(attachmentSizeIndex) ? null : cursor.getLong(attachmentSizeIndex);
                        final String replyToMessageId = cursor.isNull(replyToMessageIdIndex) ? null : cursor.getString(replyToMessageIdIndex);
                        final String replyToPreview = cursor.isNull(replyToPreviewIndex) ? null : cursor.getString(replyToPreviewIndex);
                        final Long editedAt = cursor.isNull(editedAtIndex) ? null : cursor.getLong(editedAtIndex);
                        final Long expiresAt = cursor.isNull(expiresAtIndex) ? null : cursor.getLong(expiresAtIndex);
                        final String reactions = cursor.isNull(reactionsIndex) ? null : cursor.getString(reactionsIndex);
                        final String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                        final String gmid = cursor.isNull(gmidIndex) ? null : cursor.getString(gmidIndex);
                        final String senderIdentityHash = cursor.isNull(senderIdentityHashIndex) ? null : cursor.getString(senderIdentityHashIndex);
                        // The argument order matches the other mapping paths, so a change to
                        // MessageEntity's constructor must be made in every block that builds one.
                        arrayList.add(new MessageEntity(id, clientMessageId, peerAccountId, direction, plaintext, status, createdAt, sentAt, deliveredAt, messageType, attachmentId, attachmentKey, attachmentLocalPath, attachmentMimeType, attachmentSniffedMime, openable, attachmentFileName, attachmentSize, replyToMessageId, replyToPreview, editedAt, expiresAt, reactions, groupId, gmid, senderIdentityHash));
                    }
                    // Returned from inside try; the finally block below still runs before the
                    // caller gets the list.
                    return arrayList;
                } finally {
                    // The cursor is closed first and the statement is released after, so the
                    // statement is not released while its cursor is still open.
                    cursor.close();
                    // Runs on success and also when a column lookup or row read throws, so this
                    // kind releases its statement on every path that got past opening the cursor.
                    recordQ.release();
                }
            }

            // Returns the first column of every row as a String. It does no name lookup, so the
            // statement's first selected column must be the value wanted. Any further columns are
            // ignored.
            case 2: {
                final AppDatabase_Impl __db = this.database.database;
                final RoomSqlQuery recordQ = this.statement;
                // Opened outside try, as in the other branches, so a failure here skips both close
                // and release.
                final Cursor cursor = DbUtil.query(__db, recordQ);
                try {
                    // Capacity comes from getCount. Zero rows give an empty list.
                    final ArrayList arrayList = new ArrayList<Object>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL is kept as a null element, so the list size always equals the row
                        // count. For example, rows "a", NULL, "b" give ["a", null, "b"].
                        arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    // The finally block closes the cursor and releases the statement before the
                    // list is handed back.
                    return arrayList;
                } finally {
                    cursor.close();
                    recordQ.release();
                }
            }

            // Returns a single String taken from column 0 of the first row only.
            case 3: {
                final AppDatabase_Impl __db = this.database.database;
                final RoomSqlQuery recordQ = this.statement;
                // There is no cursor and no release if this call throws, because it comes before
                // the try block.
                final Cursor cursor = DbUtil.query(__db, recordQ);
                try {
                    // moveToFirst is checked before isNull, so an empty result is never read. Zero
                    // rows give null, a first row holding NULL gives null, a first row holding "x"
                    // gives "x", and any later rows are ignored.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                } finally {
                    // Closing happens after the value has been read, so the returned String does
                    // not depend on the open cursor.
                    cursor.close();
                    // Released on every path through the try block, including when getString
                    // throws.
                    recordQ.release();
                }
            }

            // Returns a single MessageEntity built from the first row, or null when the result is
            // empty.
            case 4:
                return this.readFirstMessage();

            // Returns an ArrayList with one MessageEntity per row, in cursor order.
            case 5:
                return this.readAllMessages();

            // Same first-row-or-null result as kind 4, read through a separate reader.
            case 6:
                return this.readFirstMessageOrNull();

            // Same full-row list as kind 5, read through a separate reader.
            case 7:
                return this.readAllMessagesList();

            // Same single-String logic as kind 3: column 0 of the first row, or null when there
            // are no rows or the value is NULL.
            case 8: {
                final AppDatabase_Impl __db = this.database.database;
                final RoomSqlQuery recordQ = this.statement;
                // Opened before try, so a failure here skips close and release.
                final Cursor cursor = DbUtil.query(__db, recordQ);
                try {
                    // Zero rows give null, a NULL in column 0 gives null, and a text value gives
                    // that text. Rows after the first are ignored.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    // Released here after each call, unlike kind 0.
                    recordQ.release();
                }
            }

            // Returns a full MessageEntity list through readMessagesAsList, which uses the same
            // mapping as readAllMessages.
            case 9:
                return this.readMessagesAsList();

            // Same as kind 2: a list of column-0 Strings with nulls kept as elements.
            case 10: {
                final AppDatabase_Impl __db = this.database.database;
                final RoomSqlQuery recordQ = this.statement;
                // As in the other branches, a failure here means the finally below is never
                // entered.
                final Cursor cursor = DbUtil.query(__db, recordQ);
                try {
                    final ArrayList arrayList = new ArrayList<Object>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Rows "p" and NULL give ["p", null]; the size always matches the row
                        // count.
                        arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the statement is released, in the same order as
                    // every other releasing branch.
                    cursor.close();
                    recordQ.release();
                }
            }

            // Same as kinds 2 and 10: a list of column-0 Strings with NULLs kept as null elements.
            case 11: {
                final AppDatabase_Impl __db = this.database.database;
                final RoomSqlQuery recordQ = this.statement;
                // If opening the cursor throws, neither the close nor the release below runs.
                final Cursor cursor = DbUtil.query(__db, recordQ);
                try {
                    final ArrayList arrayList = new ArrayList<Object>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The value is read by position 0, so the statement must select the wanted
                        // string first.
                        arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Released on every exit from the try block, normal or exceptional.
                    recordQ.release();
                }
            }

            // Returns the first row as a MessageEntity, or null, through readOptionalMessage.
            case 12:
                return this.readOptionalMessage();

            // Handles every kind not listed above, for example 13 or -1, by mapping all rows to
            // MessageEntity and releasing the statement afterwards. An unexpected kind therefore
            // still runs the statement and does not throw.
            default: {
                final AppDatabase_Impl __db = this.database.database;
                final RoomSqlQuery recordQ = this.statement;
                // Opened before try; if this throws, the exception reaches the caller with nothing
                // to close or release.
                final Cursor cursor = DbUtil.query(__db, recordQ);
                try {
                    // If any named column is absent this throws IllegalArgumentException, which
                    // makes the default branch fail for a statement that only returns a single
                    // column.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int clientMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientMessageId");
                    final int peerAccountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "peerAccountId");
                    final int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
                    final int plaintextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plaintext");
                    final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    final int sentAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sentAt");
                    final int deliveredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliveredAt");
                    final int messageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageType");
                    final int attachmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentId");
                    final int attachmentKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentKey");
                    final int attachmentLocalPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentLocalPath");
                    final int attachmentMimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentMimeType");
                    final int attachmentSniffedMimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentSniffedMime");
                    final int attachmentOpenableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentOpenable");
                    final int attachmentFileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentFileName");
                    final int attachmentSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentSize");
                    final int replyToMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToMessageId");
                    final int replyToPreviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToPreview");
                    final int editedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editedAt");
                    final int expiresAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
                    final int reactionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reactions");
                    final int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    final int gmidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gmid");
                    final int senderIdentityHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "senderIdentityHash");
                    // Capacity is taken from getCount; zero rows give an empty list.
                    final ArrayList arrayList = new ArrayList<Object>(cursor.getCount());
                    // Visits each row once, in cursor order, and ends when moveToNext returns
                    // false.
                    while (cursor.moveToNext()) {
                        final String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        final String clientMessageId = cursor.isNull(clientMessageIdIndex) ? null : cursor.getString(clientMessageIdIndex);
                        final String peerAccountId = cursor.isNull(peerAccountIdIndex) ? null : cursor.getString(peerAccountIdIndex);
                        final String direction = cursor.isNull(directionIndex) ? null : cursor.getString(directionIndex);
                        final String plaintext = cursor.isNull(plaintextIndex) ? null : cursor.getString(plaintextIndex);
                        final String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        // Read as a primitive long with no isNull check, as in every other mapping
                        // block.
                        final long createdAt = cursor.getLong(createdAtIndex);
                        final Long sentAt = cursor.isNull(sentAtIndex) ? null : cursor.getLong(sentAtIndex);
                        final Long deliveredAt = cursor.isNull(deliveredAtIndex) ? null : cursor.getLong(deliveredAtIndex);
                        final String messageType = cursor.isNull(messageTypeIndex) ? null : cursor.getString(messageTypeIndex);
                        final String attachmentId = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                        final String attachmentKey = cursor.isNull(attachmentKeyIndex) ? null : cursor.getString(attachmentKeyIndex);
                        final String attachmentLocalPath = cursor.isNull(attachmentLocalPathIndex) ? null : cursor.getString(attachmentLocalPathIndex);
                        final String attachmentMimeType = cursor.isNull(attachmentMimeTypeIndex) ? null : cursor.getString(attachmentMimeTypeIndex);
                        final String attachmentSniffedMime = cursor.isNull(attachmentSniffedMimeIndex) ? null : cursor.getString(attachmentSniffedMimeIndex);
                        // Nonzero becomes true and zero becomes false.
                        final boolean openable = cursor.getInt(attachmentOpenableIndex) != 0;
                        final String attachmentFileName = cursor.isNull(attachmentFileNameIndex) ? null : cursor.getString(attachmentFileNameIndex);
                        final Long attachmentSize = cursor.isNull(attachmentSizeIndex) ? null : cursor.getLong(attachmentSizeIndex);
                        final String replyToMessageId = cursor.isNull(replyToMessageIdIndex) ? null : cursor.getString(replyToMessageIdIndex);
                        final String replyToPreview = cursor.isNull(replyToPreviewIndex) ? null : cursor.getString(replyToPreviewIndex);
                        final Long editedAt = cursor.isNull(editedAtIndex) ? null : cursor.getLong(editedAtIndex);
                        final Long expiresAt = cursor.isNull(expiresAtIndex) ? null : cursor.getLong(expiresAtIndex);
                        final String reactions = cursor.isNull(reactionsIndex) ? null : cursor.getString(reactionsIndex);
                        final String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                        final String gmid = cursor.isNull(gmidIndex) ? null : cursor.getString(gmidIndex);
                        final String senderIdentityHash = cursor.isNull(senderIdentityHashIndex) ? null : cursor.getString(senderIdentityHashIndex);
                        // The 26 arguments are in the same order as every other construction in
                        // this class.
                        arrayList.add(new MessageEntity(id, clientMessageId, peerAccountId, direction, plaintext, status, createdAt, sentAt, deliveredAt, messageType, attachmentId, attachmentKey, attachmentLocalPath, attachmentMimeType, attachmentSniffedMime, openable, attachmentFileName, attachmentSize, replyToMessageId, replyToPreview, editedAt, expiresAt, reactions, groupId, gmid, senderIdentityHash));
                    }
                    // The finally block below runs before the list reaches the caller.
                    return arrayList;
                } finally {
                    cursor.close();
                    // The statement is released after the cursor is closed, on both the normal and
                    // the exceptional path.
                    recordQ.release();
                }
            }
        }
    }

    /**
     * Maps only the first row to a MessageEntity. It returns null when the cursor has no rows and
     * ignores any rows after the first.
     */
    private final Object readFirstMessage() {
        final AppDatabase_Impl __db = this.database.database;
        final RoomSqlQuery recordQ = this.statement;
        // The cursor comes from the shared statement field. If this call throws, the finally block
        // is skipped, so there is no close and no release.
        final Cursor cursor = DbUtil.query(__db, recordQ);
        try {
            // All 26 indexes are resolved before moveToFirst, so a missing column throws even when
            // the result has no rows.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int clientMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientMessageId");
            final int peerAccountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "peerAccountId");
            final int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
            final int plaintextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plaintext");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int sentAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sentAt");
            final int deliveredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliveredAt");
            final int messageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageType");
            final int attachmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentId");
            final int attachmentKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentKey");
            final int attachmentLocalPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentLocalPath");
            final int attachmentMimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentMimeType");
            final int attachmentSniffedMimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentSniffedMime");
            final int attachmentOpenableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentOpenable");
            final int attachmentFileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentFileName");
            final int attachmentSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentSize");
            final int replyToMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToMessageId");
            final int replyToPreviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToPreview");
            final int editedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editedAt");
            final int expiresAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
            final int reactionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reactions");
            final int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int gmidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gmid");
            final int senderIdentityHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "senderIdentityHash");
            // Declared final and assigned in exactly one branch below, which makes the compiler
            // check that both the found and the empty case set a value.
            final Object object;
            // moveToFirst returns false on an empty result, which sends control to the null branch
            // without reading any column.
            if (cursor.moveToFirst()) {
                final String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                final String clientMessageId = cursor.isNull(clientMessageIdIndex) ? null : cursor.getString(clientMessageIdIndex);
                final String peerAccountId = cursor.isNull(peerAccountIdIndex) ? null : cursor.getString(peerAccountIdIndex);
                final String direction = cursor.isNull(directionIndex) ? null : cursor.getString(directionIndex);
                final String plaintext = cursor.isNull(plaintextIndex) ? null : cursor.getString(plaintextIndex);
                final String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                // No null check here, as in the list readers, so createdAt is always a number.
                final long createdAt = cursor.getLong(createdAtIndex);
                final Long sentAt = cursor.isNull(sentAtIndex) ? null : cursor.getLong(sentAtIndex);
                final Long deliveredAt = cursor.isNull(deliveredAtIndex) ? null : cursor.getLong(deliveredAtIndex);
                final String messageType = cursor.isNull(messageTypeIndex) ? null : cursor.getString(messageTypeIndex);
                final String attachmentId = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                final String attachmentKey = cursor.isNull(attachmentKeyIndex) ? null : cursor.getString(attachmentKeyIndex);
                final String attachmentLocalPath = cursor.isNull(attachmentLocalPathIndex) ? null : cursor.getString(attachmentLocalPathIndex);
                final String attachmentMimeType = cursor.isNull(attachmentMimeTypeIndex) ? null : cursor.getString(attachmentMimeTypeIndex);
                final String attachmentSniffedMime = cursor.isNull(attachmentSniffedMimeIndex) ? null : cursor.getString(attachmentSniffedMimeIndex);
                // 1 gives true and 0 gives false.
                final boolean openable = cursor.getInt(attachmentOpenableIndex) != 0;
                final String attachmentFileName = cursor.isNull(attachmentFileNameIndex) ? null : cursor.getString(attachmentFileNameIndex);
                final Long attachmentSize = cursor.isNull(attachmentSizeIndex) ? null : cursor.getLong(attachmentSizeIndex);
                final String replyToMessageId = cursor.isNull(replyToMessageIdIndex) ? null : cursor.getString(replyToMessageIdIndex);
                final String replyToPreview = cursor.isNull(replyToPreviewIndex) ? null : cursor.getString(replyToPreviewIndex);
                final Long editedAt = cursor.isNull(editedAtIndex) ? null : cursor.getLong(editedAtIndex);
                final Long expiresAt = cursor.isNull(expiresAtIndex) ? null : cursor.getLong(expiresAtIndex);
                final String reactions = cursor.isNull(reactionsIndex) ? null : cursor.getString(reactionsIndex);
                final String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                final String gmid = cursor.isNull(gmidIndex) ? null : cursor.getString(gmidIndex);
                final String senderIdentityHash = cursor.isNull(senderIdentityHashIndex) ? null : cursor.getString(senderIdentityHashIndex);
                // Built from the first row only. Later rows are never visited, because the cursor
                // is not advanced again.
                object = new MessageEntity(id, clientMessageId, peerAccountId, direction, plaintext, status, createdAt, sentAt, deliveredAt, messageType, attachmentId, attachmentKey, attachmentLocalPath, attachmentMimeType, attachmentSniffedMime, openable, attachmentFileName, attachmentSize, replyToMessageId, replyToPreview, editedAt, expiresAt, reactions, groupId, gmid, senderIdentityHash);
            } else {
                // An empty result gives null, not an exception, so callers must check for null.
                object = null;
            }
            // Returned before the finally block runs; the entity holds values already read, not
            // the cursor.
            return object;
        } finally {
            // Close comes before release, as in every releasing path in this class.
            cursor.close();
            recordQ.release();
        }
    }

    /**
     * Builds one MessageEntity per row, in cursor order. It serves kind 5.
     */
    private final Object readAllMessages() {
        final AppDatabase_Impl __db = this.database.database;
        final RoomSqlQuery recordQ = this.statement;
        // If this throws, nothing is opened, and the finally block is never reached.
        final Cursor cursor = DbUtil.query(__db, recordQ);
        try {
            // A missing column throws here, before the list is created. The finally block still
            // closes the cursor and releases the statement.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int clientMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientMessageId");
            final int peerAccountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "peerAccountId");
            final int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
            final int plaintextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plaintext");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int sentAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sentAt");
            final int deliveredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliveredAt");
            final int messageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageType");
            final int attachmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentId");
            final int attachmentKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentKey");
            final int attachmentLocalPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentLocalPath");
            final int attachmentMimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentMimeType");
            final int attachmentSniffedMimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentSniffedMime");
            final int attachmentOpenableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentOpenable");
            final int attachmentFileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentFileName");
            final int attachmentSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentSize");
            final int replyToMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToMessageId");
            final int replyToPreviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToPreview");
            final int editedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editedAt");
            final int expiresAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
            final int reactionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reactions");
            final int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int gmidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gmid");
            final int senderIdentityHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "senderIdentityHash");
            // Sized by getCount; zero rows give an empty list, not null.
            final ArrayList arrayList = new ArrayList<Object>(cursor.getCount());
            // Each call to moveToNext moves one row forward. The loop ends after the last row.
            while (cursor.moveToNext()) {
                final String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                final String clientMessageId = cursor.isNull(clientMessageIdIndex) ? null : cursor.getString(clientMessageIdIndex);
                final String peerAccountId = cursor.isNull(peerAccountIdIndex) ? null : cursor.getString(peerAccountIdIndex);
                final String direction = cursor.isNull(directionIndex) ? null : cursor.getString(directionIndex);
                final String plaintext = cursor.isNull(plaintextIndex) ? null : cursor.getString(plaintextIndex);
                final String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                final long createdAt = cursor.getLong(createdAtIndex);
                final Long sentAt = cursor.isNull(sentAtIndex) ? null : cursor.getLong(sentAtIndex);
                final Long deliveredAt = cursor.isNull(deliveredAtIndex) ? null : cursor.getLong(deliveredAtIndex);
                final String messageType = cursor.isNull(messageTypeIndex) ? null : cursor.getString(messageTypeIndex);
                final String attachmentId = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                final String attachmentKey = cursor.isNull(attachmentKeyIndex) ? null : cursor.getString(attachmentKeyIndex);
                final String attachmentLocalPath = cursor.isNull(attachmentLocalPathIndex) ? null : cursor.getString(attachmentLocalPathIndex);
                final String attachmentMimeType = cursor.isNull(attachmentMimeTypeIndex) ? null : cursor.getString(attachmentMimeTypeIndex);
                final String attachmentSniffedMime = cursor.isNull(attachmentSniffedMimeIndex) ? null : cursor.getString(attachmentSniffedMimeIndex);
                // Nonzero stored values map to true.
                final boolean openable = cursor.getInt(attachmentOpenableIndex) != 0;
                final String attachmentFileName = cursor.isNull(attachmentFileNameIndex) ? null : cursor.getString(attachmentFileNameIndex);
                final Long attachmentSize = cursor.isNull(attachmentSizeIndex) ? null : cursor.getLong(attachmentSizeIndex);
                final String replyToMessageId = cursor.isNull(replyToMessageIdIndex) ? null : cursor.getString(replyToMessageIdIndex);
                final String replyToPreview = cursor.isNull(replyToPreviewIndex) ? null : cursor.getString(replyToPreviewIndex);
                final Long editedAt = cursor.isNull(editedAtIndex) ? null : cursor.getLong(editedAtIndex);
                final Long expiresAt = cursor.isNull(expiresAtIndex) ? null : cursor.getLong(expiresAtIndex);
                final String reactions = cursor.isNull(reactionsIndex) ? null : cursor.getString(reactionsIndex);
                final String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                final String gmid = cursor.isNull(gmidIndex) ? null : cursor.getString(gmidIndex);
                final String senderIdentityHash = cursor.isNull(senderIdentityHashIndex) ? null : cursor.getString(senderIdentityHashIndex);
                // Positional arguments; the order must match MessageEntity's constructor.
                arrayList.add(new MessageEntity(id, clientMessageId, peerAccountId, direction, plaintext, status, createdAt, sentAt, deliveredAt, messageType, attachmentId, attachmentKey, attachmentLocalPath, attachmentMimeType, attachmentSniffedMime, openable, attachmentFileName, attachmentSize, replyToMessageId, replyToPreview, editedAt, expiresAt, reactions, groupId, gmid, senderIdentityHash));
            }
            // The finally block runs before the list reaches call().
            return arrayList;
        } finally {
            cursor.close();
            // Released after close, on every exit from the try block.
            recordQ.release();
        }
    }

    /**
     * First-row-or-null mapping that serves kind 6. It has the same steps as readFirstMessage.
     */
    private final Object readFirstMessageOrNull() {
        final AppDatabase_Impl __db = this.database.database;
        final RoomSqlQuery recordQ = this.statement;
        // If this throws, there is no cursor to close and the release below is skipped.
        final Cursor cursor = DbUtil.query(__db, recordQ);
        try {
            // All 26 names must be present even when no rows come back, since the lookup happens
            // before moveToFirst.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int clientMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientMessageId");
            final int peerAccountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "peerAccountId");
            final int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
            final int plaintextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plaintext");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int sentAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sentAt");
            final int deliveredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliveredAt");
            final int messageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageType");
            final int attachmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentId");
            final int attachmentKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentKey");
            final int attachmentLocalPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentLocalPath");
            final int attachmentMimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentMimeType");
            final int attachmentSniffedMimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentSniffedMime");
            final int attachmentOpenableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentOpenable");
            final int attachmentFileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentFileName");
            final int attachmentSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentSize");
            final int replyToMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToMessageId");
            final int replyToPreviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToPreview");
            final int editedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editedAt");
            final int expiresAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
            final int reactionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reactions");
            final int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int gmidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gmid");
            final int senderIdentityHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "senderIdentityHash");
            // Final local set in exactly one of the two branches below.
            final Object object;
            // With no rows this is false and no column is read.
            if (cursor.moveToFirst()) {
                final String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                final String clientMessageId = cursor.isNull(clientMessageIdIndex) ? null : cursor.getString(clientMessageIdIndex);
                final String peerAccountId = cursor.isNull(peerAccountIdIndex) ? null : cursor.getString(peerAccountIdIndex);
                final String direction = cursor.isNull(directionIndex) ? null : cursor.getString(directionIndex);
                final String plaintext = cursor.isNull(plaintextIndex) ? null : cursor.getString(plaintextIndex);
                final String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                // createdAt is read as a primitive long without an isNull check.
                final long createdAt = cursor.getLong(createdAtIndex);
                final Long sentAt = cursor.isNull(sentAtIndex) ? null : cursor.getLong(sentAtIndex);
                final Long deliveredAt = cursor.isNull(deliveredAtIndex) ? null : cursor.getLong(deliveredAtIndex);
                final String messageType = cursor.isNull(messageTypeIndex) ? null : cursor.getString(messageTypeIndex);
                final String attachmentId = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                final String attachmentKey = cursor.isNull(attachmentKeyIndex) ? null : cursor.getString(attachmentKeyIndex);
                final String attachmentLocalPath = cursor.isNull(attachmentLocalPathIndex) ? null : cursor.getString(attachmentLocalPathIndex);
                final String attachmentMimeType = cursor.isNull(attachmentMimeTypeIndex) ? null : cursor.getString(attachmentMimeTypeIndex);
                final String attachmentSniffedMime = cursor.isNull(attachmentSniffedMimeIndex) ? null : cursor.getString(attachmentSniffedMimeIndex);
                // 0 maps to false and any other integer maps to true.
                final boolean openable = cursor.getInt(attachmentOpenableIndex) != 0;
                final String attachmentFileName = cursor.isNull(attachmentFileNameIndex) ? null : cursor.getString(attachmentFileNameIndex);
                final Long attachmentSize = cursor.isNull(attachmentSizeIndex) ? null : cursor.getLong(attachmentSizeIndex);
                final String replyToMessageId = cursor.isNull(replyToMessageIdIndex) ? null : cursor.getString(replyToMessageIdIndex);
                final String replyToPreview = cursor.isNull(replyToPreviewIndex) ? null : cursor.getString(replyToPreviewIndex);
                final Long editedAt = cursor.isNull(editedAtIndex) ? null : cursor.getLong(editedAtIndex);
                final Long expiresAt = cursor.isNull(expiresAtIndex) ? null : cursor.getLong(expiresAtIndex);
                final String reactions = cursor.isNull(reactionsIndex) ? null : cursor.getString(reactionsIndex);
                final String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                final String gmid = cursor.isNull(gmidIndex) ? null : cursor.getString(gmidIndex);
                final String senderIdentityHash = cursor.isNull(senderIdentityHashIndex) ? null : cursor.getString(senderIdentityHashIndex);
                // Only the first row is used; later rows are left unread.
                object = new MessageEntity(id, clientMessageId, peerAccountId, direction, plaintext, status, createdAt, sentAt, deliveredAt, messageType, attachmentId, attachmentKey, attachmentLocalPath, attachmentMimeType, attachmentSniffedMime, openable, attachmentFileName, attachmentSize, replyToMessageId, replyToPreview, editedAt, expiresAt, reactions, groupId, gmid, senderIdentityHash);
            } else {
                // An empty result yields null.
                object = null;
            }
            return object;
        } finally {
            cursor.close();
            // Released after the cursor is closed.
            recordQ.release();
        }
    }

    /**
     * Full-row list mapping that serves kind 7. It has the same steps as readAllMessages.
     */
    private final Object readAllMessagesList() {
        final AppDatabase_Impl __db = this.database.database;
        final RoomSqlQuery recordQ = this.statement;
        // The cursor is opened before try, so a failure here skips close and release.
        final Cursor cursor = DbUtil.query(__db, recordQ);
        try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int clientMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientMessageId");
            final int peerAccountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "peerAccountId");
            final int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
            final int plaintextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plaintext");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int sentAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sentAt");
            final int deliveredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliveredAt");
            final int messageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageType");
            final int attachmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentId");
            final int attachmentKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentKey");
            final int attachmentLocalPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentLocalPath");
            final int attachmentMimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentMimeType");
            final int attachmentSniffedMimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentSniffedMime");
            final int attachmentOpenableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentOpenable");
            final int attachmentFileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentFileName");
            final int attachmentSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentSize");
            final int replyToMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToMessageId");
            final int replyToPreviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToPreview");
            final int editedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editedAt");
            final int expiresAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
            final int reactionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reactions");
            final int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int gmidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gmid");
            final int senderIdentityHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "senderIdentityHash");
            // The capacity matches the row count; an empty result gives an empty list.
            final ArrayList arrayList = new ArrayList<Object>(cursor.getCount());
            // Walks each row once, in cursor order.
            while (cursor.moveToNext()) {
                final String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                final String clientMessageId = cursor.isNull(clientMessageIdIndex) ? null : cursor.getString(clientMessageIdIndex);
                final String peerAccountId = cursor.isNull(peerAccountIdIndex) ? null : cursor.getString(peerAccountIdIndex);
                final String direction = cursor.isNull(directionIndex) ? null : cursor.getString(directionIndex);
                final String plaintext = cursor.isNull(plaintextIndex) ? null : cursor.getString(plaintextIndex);
                final String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                final long createdAt = cursor.getLong(createdAtIndex);
                final Long sentAt = cursor.isNull(sentAtIndex) ? null : cursor.getLong(sentAtIndex);
                final Long deliveredAt = cursor.isNull(deliveredAtIndex) ? null : cursor.getLong(deliveredAtIndex);
                final String messageType = cursor.isNull(messageTypeIndex) ? null : cursor.getString(messageTypeIndex);
                final String attachmentId = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                final String attachmentKey = cursor.isNull(attachmentKeyIndex) ? null : cursor.getString(attachmentKeyIndex);
                final String attachmentLocalPath = cursor.isNull(attachmentLocalPathIndex) ? null : cursor.getString(attachmentLocalPathIndex);
                final String attachmentMimeType = cursor.isNull(attachmentMimeTypeIndex) ? null : cursor.getString(attachmentMimeTypeIndex);
                final String attachmentSniffedMime = cursor.isNull(attachmentSniffedMimeIndex) ? null : cursor.getString(attachmentSniffedMimeIndex);
                // 1 gives true and 0 gives false.
                final boolean openable = cursor.getInt(attachmentOpenableIndex) != 0;
                final String attachmentFileName = cursor.isNull(attachmentFileNameIndex) ? null : cursor.getString(attachmentFileNameIndex);
                final Long attachmentSize = cursor.isNull(attachmentSizeIndex) ? null : cursor.getLong(attachmentSizeIndex);
                final String replyToMessageId = cursor.isNull(replyToMessageIdIndex) ? null : cursor.getString(replyToMessageIdIndex);
                final String replyToPreview = cursor.isNull(replyToPreviewIndex) ? null : cursor.getString(replyToPreviewIndex);
                final Long editedAt = cursor.isNull(editedAtIndex) ? null : cursor.getLong(editedAtIndex);
                final Long expiresAt = cursor.isNull(expiresAtIndex) ? null : cursor.getLong(expiresAtIndex);
                final String reactions = cursor.isNull(reactionsIndex) ? null : cursor.getString(reactionsIndex);
                final String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                final String gmid = cursor.isNull(gmidIndex) ? null : cursor.getString(gmidIndex);
                final String senderIdentityHash = cursor.isNull(senderIdentityHashIndex) ? null : cursor.getString(senderIdentityHashIndex);
                // 26 positional arguments, in the same order as every other construction here.
                arrayList.add(new MessageEntity(id, clientMessageId, peerAccountId, direction, plaintext, status, createdAt, sentAt, deliveredAt, messageType, attachmentId, attachmentKey, attachmentLocalPath, attachmentMimeType, attachmentSniffedMime, openable, attachmentFileName, attachmentSize, replyToMessageId, replyToPreview, editedAt, expiresAt, reactions, groupId, gmid, senderIdentityHash));
            }
            // The cursor is closed in the finally block before the list is used by the caller.
            return arrayList;
        } finally {
            cursor.close();
            // Released on every exit from the try block.
            recordQ.release();
        }
    }

    /**
     * First-row-or-null mapping that serves kind 12. It has the same steps as readFirstMessage.
     */
    private final Object readOptionalMessage() {
        final AppDatabase_Impl __db = this.database.database;
        final RoomSqlQuery recordQ = this.statement;
        // If this throws, nothing is closed or released, because the try block has not begun.
        final Cursor cursor = DbUtil.query(__db, recordQ);
        try {
            // Column lookups throw IllegalArgumentException for a missing name, even on an empty
            // result.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int clientMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientMessageId");
            final int peerAccountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "peerAccountId");
            final int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
            final int plaintextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plaintext");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int sentAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sentAt");
            final int deliveredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliveredAt");
            final int messageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageType");
            final int attachmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentId");
            final int attachmentKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentKey");
            final int attachmentLocalPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentLocalPath");
            final int attachmentMimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentMimeType");
            final int attachmentSniffedMimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentSniffedMime");
            final int attachmentOpenableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentOpenable");
            final int attachmentFileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentFileName");
            final int attachmentSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentSize");
            final int replyToMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToMessageId");
            final int replyToPreviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToPreview");
            final int editedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editedAt");
            final int expiresAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
            final int reactionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reactions");
            final int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int gmidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gmid");
            final int senderIdentityHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "senderIdentityHash");
            // Final local set in exactly one branch below.
            final Object object;
            // False on zero rows, which leads to the null result.
            if (cursor.moveToFirst()) {
                final String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                final String clientMessageId = cursor.isNull(clientMessageIdIndex) ? null : cursor.getString(clientMessageIdIndex);
                final String peerAccountId = cursor.isNull(peerAccountIdIndex) ? null : cursor.getString(peerAccountIdIndex);
                final String direction = cursor.isNull(directionIndex) ? null : cursor.getString(directionIndex);
                final String plaintext = cursor.isNull(plaintextIndex) ? null : cursor.getString(plaintextIndex);
                final String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                // No null check, so the value is always a primitive long.
                final long createdAt = cursor.getLong(createdAtIndex);
                final Long sentAt = cursor.isNull(sentAtIndex) ? null : cursor.getLong(sentAtIndex);
                final Long deliveredAt = cursor.isNull(deliveredAtIndex) ? null : cursor.getLong(deliveredAtIndex);
                final String messageType = cursor.isNull(messageTypeIndex) ? null : cursor.getString(messageTypeIndex);
                final String attachmentId = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                final String attachmentKey = cursor.isNull(attachmentKeyIndex) ? null : cursor.getString(attachmentKeyIndex);
                final String attachmentLocalPath = cursor.isNull(attachmentLocalPathIndex) ? null : cursor.getString(attachmentLocalPathIndex);
                final String attachmentMimeType = cursor.isNull(attachmentMimeTypeIndex) ? null : cursor.getString(attachmentMimeTypeIndex);
                final String attachmentSniffedMime = cursor.isNull(attachmentSniffedMimeIndex) ? null : cursor.getString(attachmentSniffedMimeIndex);
                // Nonzero becomes true.
                final boolean openable = cursor.getInt(attachmentOpenableIndex) != 0;
                final String attachmentFileName = cursor.isNull(attachmentFileNameIndex) ? null : cursor.getString(attachmentFileNameIndex);
                final Long attachmentSize = cursor.isNull(attachmentSizeIndex) ? null : cursor.getLong(attachmentSizeIndex);
                final String replyToMessageId = cursor.isNull(replyToMessageIdIndex) ? null : cursor.getString(replyToMessageIdIndex);
                final String replyToPreview = cursor.isNull(replyToPreviewIndex) ? null : cursor.getString(replyToPreviewIndex);
                final Long editedAt = cursor.isNull(editedAtIndex) ? null : cursor.getLong(editedAtIndex);
                final Long expiresAt = cursor.isNull(expiresAtIndex) ? null : cursor.getLong(expiresAtIndex);
                final String reactions = cursor.isNull(reactionsIndex) ? null : cursor.getString(reactionsIndex);
                final String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                final String gmid = cursor.isNull(gmidIndex) ? null : cursor.getString(gmidIndex);
                final String senderIdentityHash = cursor.isNull(senderIdentityHashIndex) ? null : cursor.getString(senderIdentityHashIndex);
                // Built from the first row only.
                object = new MessageEntity(id, clientMessageId, peerAccountId, direction, plaintext, status, createdAt, sentAt, deliveredAt, messageType, attachmentId, attachmentKey, attachmentLocalPath, attachmentMimeType, attachmentSniffedMime, openable, attachmentFileName, attachmentSize, replyToMessageId, replyToPreview, editedAt, expiresAt, reactions, groupId, gmid, senderIdentityHash);
            } else {
                // No rows gives null, so callers of kind 12 must handle null.
                object = null;
            }
            return object;
        } finally {
            cursor.close();
            // Released after close, as in every other reader.
            recordQ.release();
        }
    }

    /**
     * Full-row list mapping that serves kind 9. It has the same steps as readAllMessages.
     */
    private final Object readMessagesAsList() {
        final AppDatabase_Impl __db = this.database.database;
        final RoomSqlQuery recordQ = this.statement;
        // If this throws, the finally block is never entered.
        final Cursor cursor = DbUtil.query(__db, recordQ);
        try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int clientMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientMessageId");
            final int peerAccountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "peerAccountId");
            final int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
            final int plaintextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plaintext");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int sentAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sentAt");
            final int deliveredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliveredAt");
            final int messageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageType");
            final int attachmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentId");
            final int attachmentKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentKey");
            final int attachmentLocalPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentLocalPath");
            final int attachmentMimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentMimeType");
            final int attachmentSniffedMimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentSniffedMime");
            final int attachmentOpenableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentOpenable");
            final int attachmentFileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentFileName");
            final int attachmentSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentSize");
            final int replyToMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToMessageId");
            final int replyToPreviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToPreview");
            final int editedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editedAt");
            final int expiresAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
            final int reactionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reactions");
            final int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int gmidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gmid");
            final int senderIdentityHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "senderIdentityHash");
            // Zero rows leave this list empty, and it is still returned.
            final ArrayList arrayList = new ArrayList<Object>(cursor.getCount());
            // One MessageEntity is added per row, in cursor order.
            while (cursor.moveToNext()) {
                final String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                final String clientMessageId = cursor.isNull(clientMessageIdIndex) ? null : cursor.getString(clientMessageIdIndex);
                final String peerAccountId = cursor.isNull(peerAccountIdIndex) ? null : cursor.getString(peerAccountIdIndex);
                final String direction = cursor.isNull(directionIndex) ? null : cursor.getString(directionIndex);
                final String plaintext = cursor.isNull(plaintextIndex) ? null : cursor.getString(plaintextIndex);
                final String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                final long createdAt = cursor.getLong(createdAtIndex);
                final Long sentAt = cursor.isNull(sentAtIndex) ? null : cursor.getLong(sentAtIndex);
                final Long deliveredAt = cursor.isNull(deliveredAtIndex) ? null : cursor.getLong(deliveredAtIndex);
                final String messageType = cursor.isNull(messageTypeIndex) ? null : cursor.getString(messageTypeIndex);
                final String attachmentId = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                final String attachmentKey = cursor.isNull(attachmentKeyIndex) ? null : cursor.getString(attachmentKeyIndex);
                final String attachmentLocalPath = cursor.isNull(attachmentLocalPathIndex) ? null : cursor.getString(attachmentLocalPathIndex);
                final String attachmentMimeType = cursor.isNull(attachmentMimeTypeIndex) ? null : cursor.getString(attachmentMimeTypeIndex);
                final String attachmentSniffedMime = cursor.isNull(attachmentSniffedMimeIndex) ? null : cursor.getString(attachmentSniffedMimeIndex);
                // 0 gives false and any nonzero value gives true.
                final boolean openable = cursor.getInt(attachmentOpenableIndex) != 0;
                final String attachmentFileName = cursor.isNull(attachmentFileNameIndex) ? null : cursor.getString(attachmentFileNameIndex);
                final Long attachmentSize = cursor.isNull(attachmentSizeIndex) ? null : cursor.getLong(attachmentSizeIndex);
                final String replyToMessageId = cursor.isNull(replyToMessageIdIndex) ? null : cursor.getString(replyToMessageIdIndex);
                final String replyToPreview = cursor.isNull(replyToPreviewIndex) ? null : cursor.getString(replyToPreviewIndex);
                final Long editedAt = cursor.isNull(editedAtIndex) ? null : cursor.getLong(editedAtIndex);
                final Long expiresAt = cursor.isNull(expiresAtIndex) ? null : cursor.getLong(expiresAtIndex);
                final String reactions = cursor.isNull(reactionsIndex) ? null : cursor.getString(reactionsIndex);
                final String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                final String gmid = cursor.isNull(gmidIndex) ? null : cursor.getString(gmidIndex);
                final String senderIdentityHash = cursor.isNull(senderIdentityHashIndex) ? null : cursor.getString(senderIdentityHashIndex);
                // The argument order must match MessageEntity's constructor.
                arrayList.add(new MessageEntity(id, clientMessageId, peerAccountId, direction, plaintext, status, createdAt, sentAt, deliveredAt, messageType, attachmentId, attachmentKey, attachmentLocalPath, attachmentMimeType, attachmentSniffedMime, openable, attachmentFileName, attachmentSize, replyToMessageId, replyToPreview, editedAt, expiresAt, reactions, groupId, gmid, senderIdentityHash));
            }
            // Returned before the finally block runs; the entities do not depend on the cursor.
            return arrayList;
        } finally {
            cursor.close();
            // Released after the cursor is closed, on every exit from the try block.
            recordQ.release();
        }
    }

    /**
     * The garbage collector calls this when the task becomes unreachable, at a time the code does
     * not control, and possibly never. For kind 0, that makes the statement's release independent
     * of when call() finishes.
     */
    @Override
    public void finalize() throws Throwable {
        // Switches on the same kind as call(), so a kind-0 task releases its statement here and
        // not after each query.
        switch (this.queryKind) {
            // Kind 0 is the only kind whose call() branch leaves the statement unreleased.
            case 0:
                // Query kind 0 does not release its statement after each call
                this.statement.release();
                // Returns right after release, so super.finalize() is not reached for kind 0.
                return;
            // Every other kind already released its statement at the end of call(), so only the
            // superclass finalizer runs.
            default:
                super.finalize();
        }
    }
}
