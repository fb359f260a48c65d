/*
 * Runs one prepared Room query against the app database and turns the cursor into objects, picking
 * the mapping by the integer kind given at construction. Kind 0 builds a list of GroupEntity rows,
 * kinds 1 and 2 a single GroupEntity or null, kinds 3, 4 and 5 a list of GroupMemberEntity rows,
 * kind 6 a single member or null, and every other kind a nullable Boolean from the first column.
 * Each branch closes its cursor in a finally block. Kinds 2, 3, 4, 6 and the default also release
 * the query there, while kinds 0, 1 and 5 leave that release to finalize.
 */
package app.accounts;

import android.database.Cursor;

import app.dbutil.DbUtil;
import app.messages.GroupEntity;
import app.messages.GroupMemberEntity;
import app.room.RoomSqlQuery;
import androidx.room.util.CursorUtil;

import com.valrovel.harness.data.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GroupQueryCallable implements Callable {
    /**
     * Read by both call and finalize; changing which kinds release the query inside call means
     * changing finalize to match, or a query ends up released twice or never.
     */
    public final int queryKind;
    /**
     * Only its database field is read, as the target of every query run here.
     */
    public final GroupDao database;
    /**
     * The bound query shared by every call on this instance; who releases it, call or finalize,
     * depends on queryKind.
     */
    public final RoomSqlQuery query;

    /**
     * Stores the caller's query object as is, so that same object is the one later released.
     */
    public GroupQueryCallable(GroupDao groupDao, RoomSqlQuery roomSqlQuery, int i) {
        this.queryKind = i;
        this.database = groupDao;
        this.query = roomSqlQuery;
    }

    /**
     * The return type varies by kind (ArrayList, entity, Boolean or null), so callers must cast to
     * what their kind yields; any exception from the query or a column lookup propagates after the
     * cursor is closed.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        GroupEntity groupEntity;
        GroupMemberEntity groupMemberEntity;
        GroupEntity singleGroup;
        GroupMemberEntity singleMember;
        Boolean result;
        int kind = this.queryKind;
        GroupDao groupDao = this.database;
        switch (kind) {
            case 0: {
                // Kind 0: every row becomes a GroupEntity, kept in cursor order.
                Cursor cursor = DbUtil.query(groupDao.database, this.query);
                try {
                    // Column positions are looked up by name once, before any row is read;
                    // getColumnIndexOrThrow throws if the result lacks any of these nineteen
                    // names, so the SELECT must return all of them.
                    int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int avatarPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarPath");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int ownerIdentityHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ownerIdentityHash");
                    int epochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epoch");
                    int rosterHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rosterHash");
                    int binderKeyRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "binderKeyRef");
                    int prevBinderKeyRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prevBinderKeyRef");
                    int binderRotatedAtMillisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "binderRotatedAtMillis");
                    int memberCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memberCount");
                    int lastMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageId");
                    int lastMessageSnippetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageSnippet");
                    int lastMessageAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageAt");
                    int unreadCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unreadCount");
                    int draftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "draft");
                    int pinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinned");
                    int pinnedMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinnedMessageId");
                    int ephemeralTtlMillisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ephemeralTtlMillis");
                    // Sized from getCount so the list need not grow; an empty result returns an
                    // empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row 0 and the loop stops once it passes the last row.
                    while (cursor.moveToNext()) {
                        // Text columns are tested with isNull first so a SQL NULL becomes a Java
                        // null.
                        String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String avatarPath = cursor.isNull(avatarPathIndex) ? null : cursor.getString(avatarPathIndex);
                        // createdAt, epoch, binderRotatedAtMillis, memberCount and unreadCount are
                        // read without an isNull check, so these columns are treated as non-null.
                        long createdAt = cursor.getLong(createdAtIndex);
                        String ownerIdentityHash = cursor.isNull(ownerIdentityHashIndex) ? null : cursor.getString(ownerIdentityHashIndex);
                        int epoch = cursor.getInt(epochIndex);
                        String rosterHash = cursor.isNull(rosterHashIndex) ? null : cursor.getString(rosterHashIndex);
                        String binderKeyRef = cursor.isNull(binderKeyRefIndex) ? null : cursor.getString(binderKeyRefIndex);
                        String prevBinderKeyRef = cursor.isNull(prevBinderKeyRefIndex) ? null : cursor.getString(prevBinderKeyRefIndex);
                        long binderRotatedAtMillis = cursor.getLong(binderRotatedAtMillisIndex);
                        int memberCount = cursor.getInt(memberCountIndex);
                        String lastMessageId = cursor.isNull(lastMessageIdIndex) ? null : cursor.getString(lastMessageIdIndex);
                        String lastMessageSnippet = cursor.isNull(lastMessageSnippetIndex) ? null : cursor.getString(lastMessageSnippetIndex);
                        // lastMessageAt and ephemeralTtlMillis are boxed so that NULL stays null
                        // instead of becoming a number.
                        Long lastMessageAt = cursor.isNull(lastMessageAtIndex) ? null : Long.valueOf(cursor.getLong(lastMessageAtIndex));
                        int unreadCount = cursor.getInt(unreadCountIndex);
                        String draft = cursor.isNull(draftIndex) ? null : cursor.getString(draftIndex);
                        // pinned is stored as an integer: 0 gives false and any other value, such
                        // as 1 or 2, gives true.
                        boolean pinned = cursor.getInt(pinnedIndex) != 0;
                        String pinnedMessageId = cursor.isNull(pinnedMessageIdIndex) ? null : cursor.getString(pinnedMessageIdIndex);
                        Long ephemeralTtlMillis = cursor.isNull(ephemeralTtlMillisIndex) ? null : Long.valueOf(cursor.getLong(ephemeralTtlMillisIndex));
                        // GroupEntity takes its arguments by position in the column order above;
                        // swapping two fields of the same type here would still compile but
                        // misplace data.
                        groupEntity = new GroupEntity(groupId, name, avatarPath, createdAt, ownerIdentityHash, epoch, rosterHash, binderKeyRef, prevBinderKeyRef, binderRotatedAtMillis, memberCount, lastMessageId, lastMessageSnippet, lastMessageAt, unreadCount, draft, pinned, pinnedMessageId, ephemeralTtlMillis);
                        arrayList.add(groupEntity);
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed; for kind 0 the query is released later in
                    // finalize.
                    cursor.close();
                }
            }
            case 1: {
                // Kind 1: only the first row is mapped, further rows are ignored, and an empty
                // result gives null.
                Cursor cursor = DbUtil.query(groupDao.database, this.query);
                try {
                    int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int avatarPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarPath");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int ownerIdentityHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ownerIdentityHash");
                    int epochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epoch");
                    int rosterHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rosterHash");
                    int binderKeyRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "binderKeyRef");
                    int prevBinderKeyRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prevBinderKeyRef");
                    int binderRotatedAtMillisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "binderRotatedAtMillis");
                    int memberCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memberCount");
                    int lastMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageId");
                    int lastMessageSnippetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageSnippet");
                    int lastMessageAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageAt");
                    int unreadCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unreadCount");
                    int draftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "draft");
                    int pinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinned");
                    int pinnedMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinnedMessageId");
                    int ephemeralTtlMillisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ephemeralTtlMillis");
                    // moveToFirst returns false on an empty cursor, which leads to the null return
                    // below.
                    if (cursor.moveToFirst()) {
                        // Same positional mapping and null handling as kind 0, written inline.
                        singleGroup = new GroupEntity(cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(avatarPathIndex) ? null : cursor.getString(avatarPathIndex), cursor.getLong(createdAtIndex), cursor.isNull(ownerIdentityHashIndex) ? null : cursor.getString(ownerIdentityHashIndex), cursor.getInt(epochIndex), cursor.isNull(rosterHashIndex) ? null : cursor.getString(rosterHashIndex), cursor.isNull(binderKeyRefIndex) ? null : cursor.getString(binderKeyRefIndex), cursor.isNull(prevBinderKeyRefIndex) ? null : cursor.getString(prevBinderKeyRefIndex), cursor.getLong(binderRotatedAtMillisIndex), cursor.getInt(memberCountIndex), cursor.isNull(lastMessageIdIndex) ? null : cursor.getString(lastMessageIdIndex), cursor.isNull(lastMessageSnippetIndex) ? null : cursor.getString(lastMessageSnippetIndex), cursor.isNull(lastMessageAtIndex) ? null : Long.valueOf(cursor.getLong(lastMessageAtIndex)), cursor.getInt(unreadCountIndex), cursor.isNull(draftIndex) ? null : cursor.getString(draftIndex), cursor.getInt(pinnedIndex) != 0, cursor.isNull(pinnedMessageIdIndex) ? null : cursor.getString(pinnedMessageIdIndex), cursor.isNull(ephemeralTtlMillisIndex) ? null : Long.valueOf(cursor.getLong(ephemeralTtlMillisIndex)));
                        return singleGroup;
                    }
                    return null;
                } finally {
                    // As with kind 0, the query is left for finalize to release.
                    cursor.close();
                }
            }
            case 2: {
                // Kind 2: same single-group mapping as kind 1, but the query is released as soon
                // as the cursor closes.
                AppDatabase_Impl appDatabase = groupDao.database;
                RoomSqlQuery sqlQuery = this.query;
                Cursor cursor = DbUtil.query(appDatabase, sqlQuery);
                try {
                    int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int avatarPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarPath");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int ownerIdentityHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ownerIdentityHash");
                    int epochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epoch");
                    int rosterHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rosterHash");
                    int binderKeyRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "binderKeyRef");
                    int prevBinderKeyRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prevBinderKeyRef");
                    int binderRotatedAtMillisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "binderRotatedAtMillis");
                    int memberCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memberCount");
                    int lastMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageId");
                    int lastMessageSnippetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageSnippet");
                    int lastMessageAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageAt");
                    int unreadCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unreadCount");
                    int draftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "draft");
                    int pinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinned");
                    int pinnedMessageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinnedMessageId");
                    int ephemeralTtlMillisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ephemeralTtlMillis");
                    if (cursor.moveToFirst()) {
                        singleGroup = new GroupEntity(cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(avatarPathIndex) ? null : cursor.getString(avatarPathIndex), cursor.getLong(createdAtIndex), cursor.isNull(ownerIdentityHashIndex) ? null : cursor.getString(ownerIdentityHashIndex), cursor.getInt(epochIndex), cursor.isNull(rosterHashIndex) ? null : cursor.getString(rosterHashIndex), cursor.isNull(binderKeyRefIndex) ? null : cursor.getString(binderKeyRefIndex), cursor.isNull(prevBinderKeyRefIndex) ? null : cursor.getString(prevBinderKeyRefIndex), cursor.getLong(binderRotatedAtMillisIndex), cursor.getInt(memberCountIndex), cursor.isNull(lastMessageIdIndex) ? null : cursor.getString(lastMessageIdIndex), cursor.isNull(lastMessageSnippetIndex) ? null : cursor.getString(lastMessageSnippetIndex), cursor.isNull(lastMessageAtIndex) ? null : Long.valueOf(cursor.getLong(lastMessageAtIndex)), cursor.getInt(unreadCountIndex), cursor.isNull(draftIndex) ? null : cursor.getString(draftIndex), cursor.getInt(pinnedIndex) != 0, cursor.isNull(pinnedMessageIdIndex) ? null : cursor.getString(pinnedMessageIdIndex), cursor.isNull(ephemeralTtlMillisIndex) ? null : Long.valueOf(cursor.getLong(ephemeralTtlMillisIndex)));
                        return singleGroup;
                    }
                    return null;
                } finally {
                    cursor.close();
                    // Released in the same finally block after the close, so it happens whether
                    // mapping succeeds or throws.
                    sqlQuery.release();
                }
            }
            case 3: {
                // Kinds 3 and 4 run identical code, mapping every row to a GroupMemberEntity and
                // releasing the query, so they differ only in the query the caller supplied.
                AppDatabase_Impl appDatabase = groupDao.database;
                RoomSqlQuery sqlQuery = this.query;
                Cursor cursor = DbUtil.query(appDatabase, sqlQuery);
                try {
                    int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    // All six member columns must be present or getColumnIndexOrThrow throws
                    // before any row is read.
                    int memberIdentityHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memberIdentityHash");
                    int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
                    int addedAtEpochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedAtEpoch");
                    int removedAtEpochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "removedAtEpoch");
                    int accountIdHintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountIdHint");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                        String memberIdentityHash = cursor.isNull(memberIdentityHashIndex) ? null : cursor.getString(memberIdentityHashIndex);
                        String role = cursor.isNull(roleIndex) ? null : cursor.getString(roleIndex);
                        // addedAtEpoch is read as a plain int with no null check, while
                        // removedAtEpoch below is boxed so a NULL stays null rather than reading
                        // as a number.
                        int addedAtEpoch = cursor.getInt(addedAtEpochIndex);
                        Integer removedAtEpoch = cursor.isNull(removedAtEpochIndex) ? null : Integer.valueOf(cursor.getInt(removedAtEpochIndex));
                        String accountIdHint = cursor.isNull(accountIdHintIndex) ? null : cursor.getString(accountIdHintIndex);
                        // Positional arguments follow the order in which the columns were read
                        // above.
                        groupMemberEntity = new GroupMemberEntity(groupId, memberIdentityHash, role, addedAtEpoch, removedAtEpoch, accountIdHint);
                        arrayList.add(groupMemberEntity);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Releasing here, after the close, means finalize has nothing to release for
                    // this kind.
                    sqlQuery.release();
                }
            }
            case 4: {
                AppDatabase_Impl appDatabase = groupDao.database;
                RoomSqlQuery sqlQuery = this.query;
                Cursor cursor = DbUtil.query(appDatabase, sqlQuery);
                try {
                    int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    int memberIdentityHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memberIdentityHash");
                    int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
                    int addedAtEpochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedAtEpoch");
                    int removedAtEpochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "removedAtEpoch");
                    int accountIdHintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountIdHint");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                        String memberIdentityHash = cursor.isNull(memberIdentityHashIndex) ? null : cursor.getString(memberIdentityHashIndex);
                        String role = cursor.isNull(roleIndex) ? null : cursor.getString(roleIndex);
                        int addedAtEpoch = cursor.getInt(addedAtEpochIndex);
                        Integer removedAtEpoch = cursor.isNull(removedAtEpochIndex) ? null : Integer.valueOf(cursor.getInt(removedAtEpochIndex));
                        String accountIdHint = cursor.isNull(accountIdHintIndex) ? null : cursor.getString(accountIdHintIndex);
                        groupMemberEntity = new GroupMemberEntity(groupId, memberIdentityHash, role, addedAtEpoch, removedAtEpoch, accountIdHint);
                        arrayList.add(groupMemberEntity);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            case 5: {
                // Kind 5: same member-list mapping as kinds 3 and 4, but the query is not released
                // here; finalize does it.
                Cursor cursor = DbUtil.query(groupDao.database, this.query);
                try {
                    int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    int memberIdentityHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memberIdentityHash");
                    int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
                    int addedAtEpochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedAtEpoch");
                    int removedAtEpochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "removedAtEpoch");
                    int accountIdHintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountIdHint");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                        String memberIdentityHash = cursor.isNull(memberIdentityHashIndex) ? null : cursor.getString(memberIdentityHashIndex);
                        String role = cursor.isNull(roleIndex) ? null : cursor.getString(roleIndex);
                        int addedAtEpoch = cursor.getInt(addedAtEpochIndex);
                        Integer removedAtEpoch = cursor.isNull(removedAtEpochIndex) ? null : Integer.valueOf(cursor.getInt(removedAtEpochIndex));
                        String accountIdHint = cursor.isNull(accountIdHintIndex) ? null : cursor.getString(accountIdHintIndex);
                        groupMemberEntity = new GroupMemberEntity(groupId, memberIdentityHash, role, addedAtEpoch, removedAtEpoch, accountIdHint);
                        arrayList.add(groupMemberEntity);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                // Kind 6: only the first member row is mapped, or null when the cursor is empty.
                AppDatabase_Impl appDatabase = groupDao.database;
                RoomSqlQuery sqlQuery = this.query;
                Cursor cursor = DbUtil.query(appDatabase, sqlQuery);
                try {
                    int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    int memberIdentityHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memberIdentityHash");
                    int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
                    int addedAtEpochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedAtEpoch");
                    int removedAtEpochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "removedAtEpoch");
                    int accountIdHintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountIdHint");
                    if (cursor.moveToFirst()) {
                        singleMember = new GroupMemberEntity(cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex), cursor.isNull(memberIdentityHashIndex) ? null : cursor.getString(memberIdentityHashIndex), cursor.isNull(roleIndex) ? null : cursor.getString(roleIndex), cursor.getInt(addedAtEpochIndex), cursor.isNull(removedAtEpochIndex) ? null : Integer.valueOf(cursor.getInt(removedAtEpochIndex)), cursor.isNull(accountIdHintIndex) ? null : cursor.getString(accountIdHintIndex));
                    } else {
                        singleMember = null;
                    }
                    return singleMember;
                } finally {
                    cursor.close();
                    // Released here, so finalize skips kind 6.
                    sqlQuery.release();
                }
            }
            default: {
                // Any kind not matched above, including negative values and values over 6, lands
                // here.
                AppDatabase_Impl appDatabase = groupDao.database;
                RoomSqlQuery sqlQuery = this.query;
                Cursor cursor = DbUtil.query(appDatabase, sqlQuery);
                try {
                    if (cursor.moveToFirst()) {
                        // Reads column 0 by position, so the query must put the wanted value
                        // first.
                        Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        // A NULL value or no row at all gives null; otherwise 0 gives FALSE and
                        // any other value, for example 1 or 7, gives TRUE.
                        result = value != null ? Boolean.valueOf(value.intValue() != 0) : null;
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
        }
    }

    /**
     * Releases the query only for kinds 0, 1 and 5, the kinds whose call leaves it unreleased; all
     * other kinds fall through to the superclass finalize because call already released theirs.
     * This runs only when the garbage collector finalizes the object, so the time of release is
     * not fixed.
     */
    @Override
    public void finalize() throws Throwable {
        int kind = this.queryKind;
        RoomSqlQuery sqlQuery = this.query;
        switch (kind) {
            case 0:
                sqlQuery.release();
                return;
            case 1:
                sqlQuery.release();
                return;
            case 5:
                sqlQuery.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
