/*
 * A DAO builds one adapter per table, passing the kind, and calls g(entity) for each upsert. d()
 * gives the statement text for that kind and bind() fills its placeholders from the entity, so the
 * two switches must name the same columns in the same order. Any kind outside 0 to 5 falls into
 * both default branches and is written as a message row. Nullable String and Long fields go
 * through text() and number(), which bind SQL NULL for null, and Boolean fields are stored as 1 or
 * 0. bind() casts the entity to the class of its kind, so an entity of another table fails before
 * the insert runs.
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.messages.AccountEntity;
import app.messages.CallLogEntity;
import app.messages.ChatEntity;
import app.messages.ContactEntity;
import app.messages.GroupEntity;
import app.messages.GroupMemberEntity;
import app.messages.MessageEntity;

/**
 * Room's insertion adapter for the seven entities, one kind per table: 0 account, 1 call_log,
 * 2 chat, 3 contact, 4 group_thread, 5 group_member, 6 message. g(entity) binds every column in
 * entity field order and runs INSERT OR REPLACE, so an existing row with the same primary key is
 * replaced (the DAOs' upsert).
 */
public final class EntityInsertAdapter extends C2.z_2 {
    /**
     * Set once in the constructor; d() and bind() both switch on it, so an instance only ever
     * writes the one table it was built for.
     */
    public final int kind;

    public EntityInsertAdapter(C2.t_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String d() {
        // Each column list matches the CREATE text in OpenCallback, and the placeholder count
        // matches the columns: 11 for account, 7 for call_log, 9 for chat and contact, 19 for
        // group_thread, 6 for group_member, 26 for message. A new column has to be added here, in
        // bind() and in that CREATE text together.
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `account` (`relayId`,`relayUrl`,`accountId`,`deviceId`,`accessToken`,"
                        + "`refreshToken`,`refreshExpiresAt`,`createdAt`,`role`,`identityKeyHash`,`registrationState`)"
                        + " VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `call_log` (`callId`,`peerAccountId`,`direction`,`state`,`startedAt`,"
                        + "`endedAt`,`isVideo`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `chat` (`peerAccountId`,`lastMessageId`,`lastMessageSnippet`,"
                        + "`lastMessageAt`,`unreadCount`,`draft`,`pinned`,`pinnedMessageId`,`ephemeralTtlMillis`)"
                        + " VALUES (?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `contact` (`accountId`,`username`,`identityKeyHash`,`nickname`,`addedAt`,"
                        + "`pinned`,`muted`,`secondaryAccountId`,`avatarPath`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `group_thread` (`groupId`,`name`,`avatarPath`,`createdAt`,"
                        + "`ownerIdentityHash`,`epoch`,`rosterHash`,`binderKeyRef`,`prevBinderKeyRef`,"
                        + "`binderRotatedAtMillis`,`memberCount`,`lastMessageId`,`lastMessageSnippet`,`lastMessageAt`,"
                        + "`unreadCount`,`draft`,`pinned`,`pinnedMessageId`,`ephemeralTtlMillis`)"
                        + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `group_member` (`groupId`,`memberIdentityHash`,`role`,`addedAtEpoch`,"
                        + "`removedAtEpoch`,`accountIdHint`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `message` (`id`,`clientMessageId`,`peerAccountId`,`direction`,"
                        + "`plaintext`,`status`,`createdAt`,`sentAt`,`deliveredAt`,`messageType`,`attachmentId`,"
                        + "`attachmentKey`,`attachmentLocalPath`,`attachmentMimeType`,`attachmentSniffedMime`,"
                        + "`attachmentOpenable`,`attachmentFileName`,`attachmentSize`,`replyToMessageId`,"
                        + "`replyToPreview`,`editedAt`,`expiresAt`,`reactions`,`groupId`,`gmid`,`senderIdentityHash`)"
                        + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /** insert: binds the entity of this adapter's kind and runs the statement. */
    public final void g(Object entity) {
        SupportSQLiteStatement statement = a();
        try {
            // A ClassCastException from bind() or an exception from executeInsert(), such as a
            // constraint failure, leaves g() through the finally, so e(statement) is reached on
            // every path after a() returns.
            bind(statement, entity);
            // The row id executeInsert returns is discarded, so callers of g() cannot tell an
            // insert from a replace.
            statement.executeInsert();
        } finally {
            e(statement);
        }
    }

    private void bind(SupportSQLiteStatement s, Object entity) {
        // Placeholder indexes are 1-based as in SQLite, and each case ends with return, so no case
        // falls through into the next table's binding.
        switch (kind) {
            case 0: {
                AccountEntity e = (AccountEntity) entity;
                text(s, 1, e.relayId);
                text(s, 2, e.relayUrl);
                text(s, 3, e.accountId);
                text(s, 4, e.deviceId);
                text(s, 5, e.accessToken);
                text(s, 6, e.refreshToken);
                // These two are bound with bindLong directly, with no null branch, matching their
                // INTEGER NOT NULL columns.
                s.bindLong(7, e.refreshExpiresAt);
                s.bindLong(8, e.createdAt);
                text(s, 9, e.role);
                text(s, 10, e.identityKeyHash);
                text(s, 11, e.registrationState);
                return;
            }
            case 1: {
                CallLogEntity e = (CallLogEntity) entity;
                text(s, 1, e.callId);
                text(s, 2, e.peerAccountId);
                text(s, 3, e.direction);
                text(s, 4, e.state);
                s.bindLong(5, e.startedAt);
                // A call with no end yet, with endedAt null and isVideo true, binds NULL at 6 and
                // 1 at 7; once the call has ended, endedAt is bound as its long value.
                number(s, 6, e.endedAt);
                // SQLite has no boolean type, so every Boolean field in this method is stored as 1
                // or 0 in an INTEGER NOT NULL column.
                s.bindLong(7, e.isVideo ? 1 : 0);
                return;
            }
            case 2: {
                ChatEntity e = (ChatEntity) entity;
                text(s, 1, e.peerAccountId);
                text(s, 2, e.lastMessageId);
                text(s, 3, e.lastMessageSnippet);
                number(s, 4, e.lastMessageAt);
                s.bindLong(5, e.unreadCount);
                text(s, 6, e.draft);
                s.bindLong(7, e.pinned ? 1 : 0);
                text(s, 8, e.pinnedMessageId);
                number(s, 9, e.ephemeralTtlMillis);
                return;
            }
            case 3: {
                ContactEntity e = (ContactEntity) entity;
                text(s, 1, e.accountId);
                text(s, 2, e.username);
                text(s, 3, e.identityKeyHash);
                text(s, 4, e.nickname);
                s.bindLong(5, e.addedAt);
                s.bindLong(6, e.pinned ? 1 : 0);
                s.bindLong(7, e.muted ? 1 : 0);
                text(s, 8, e.secondaryAccountId);
                text(s, 9, e.avatarPath);
                return;
            }
            case 4: {
                // group_thread binds its key and roster fields as 5 to 11, then the same preview,
                // unread, draft, pin and timer fields as chat as 12 to 19.
                GroupEntity e = (GroupEntity) entity;
                text(s, 1, e.groupId);
                text(s, 2, e.name);
                text(s, 3, e.avatarPath);
                s.bindLong(4, e.createdAt);
                text(s, 5, e.ownerIdentityHash);
                s.bindLong(6, e.epoch);
                text(s, 7, e.rosterHash);
                text(s, 8, e.binderKeyRef);
                text(s, 9, e.prevBinderKeyRef);
                s.bindLong(10, e.binderRotatedAtMillis);
                s.bindLong(11, e.memberCount);
                text(s, 12, e.lastMessageId);
                text(s, 13, e.lastMessageSnippet);
                number(s, 14, e.lastMessageAt);
                s.bindLong(15, e.unreadCount);
                text(s, 16, e.draft);
                s.bindLong(17, e.pinned ? 1 : 0);
                text(s, 18, e.pinnedMessageId);
                number(s, 19, e.ephemeralTtlMillis);
                return;
            }
            case 5: {
                GroupMemberEntity e = (GroupMemberEntity) entity;
                text(s, 1, e.groupId);
                text(s, 2, e.memberIdentityHash);
                text(s, 3, e.role);
                s.bindLong(4, e.addedAtEpoch);
                // removedAtEpoch is nullable; this branch does what number() does, binding NULL
                // for null and the unboxed value otherwise.
                if (e.removedAtEpoch == null) {
                    s.bindNull(5);
                } else {
                    s.bindLong(5, e.removedAtEpoch);
                }
                text(s, 6, e.accountIdHint);
                return;
            }
            // Reached for kind 6 and for any other unmatched kind, so the entity must then be a
            // MessageEntity or the cast throws.
            default: {
                MessageEntity e = (MessageEntity) entity;
                text(s, 1, e.id);
                text(s, 2, e.clientMessageId);
                text(s, 3, e.peerAccountId);
                text(s, 4, e.direction);
                text(s, 5, e.plaintext);
                text(s, 6, e.status);
                s.bindLong(7, e.createdAt);
                number(s, 8, e.sentAt);
                number(s, 9, e.deliveredAt);
                text(s, 10, e.messageType);
                text(s, 11, e.attachmentId);
                text(s, 12, e.attachmentKey);
                text(s, 13, e.attachmentLocalPath);
                text(s, 14, e.attachmentMimeType);
                text(s, 15, e.attachmentSniffedMime);
                s.bindLong(16, e.attachmentOpenable ? 1 : 0);
                text(s, 17, e.attachmentFileName);
                number(s, 18, e.attachmentSize);
                text(s, 19, e.replyToMessageId);
                text(s, 20, e.replyToPreview);
                number(s, 21, e.editedAt);
                number(s, 22, e.expiresAt);
                text(s, 23, e.reactions);
                text(s, 24, e.groupId);
                text(s, 25, e.gmid);
                text(s, 26, e.senderIdentityHash);
                return;
            }
        }
    }

    /**
     * Used for every String column, nullable or not; a null value is bound as SQL NULL instead of
     * being passed to bindString.
     */
    private static void text(SupportSQLiteStatement s, int index, String value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindString(index, value);
        }
    }

    /**
     * The same rule for boxed Long fields: null binds NULL, and any other value is unboxed and
     * bound with bindLong.
     */
    private static void number(SupportSQLiteStatement s, int index, Long value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindLong(index, value);
        }
    }
}
