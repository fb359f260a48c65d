/*
 * Applies one schema step per instance, and version selects the SQL that a() runs. Most steps add
 * nullable or defaulted columns to message, contact, chat, group_thread or call_log. Step 1
 * creates the group tables, and step 12 rebuilds account. Each statement goes through execSQL in
 * the listed order, with no check for columns or tables that already exist.
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteDatabase;

import D2.a_2;

import app.navigation.RelayRegistry;

public final class VersionedMigration extends a_2 {
    // Selects which schema step this migration applies.
    public final int version;

    /**
     * i and i2 go to super unchanged, and i3 becomes version. Nothing here ties i3 to i and i2, so
     * the caller pairs them.
     */
    public VersionedMigration(int i, int i2, int i3) {
        super(i, i2);
        this.version = i3;
    }

    @Override
    public final void a(SupportSQLiteDatabase db) {
        // Versions 0 to 12 each have their own case. Any other value, including a negative one,
        // falls to default and adds message.reactions.
        switch (this.version) {
            case 0:
                // This column has no NOT NULL, so every existing row gets NULL in it.
                db.execSQL("ALTER TABLE contact ADD COLUMN secondaryAccountId TEXT");
                return;
            case 1:
                // group_thread keys on groupId. Its DEFAULT clauses fill epoch, rosterHash,
                // memberCount, unreadCount and pinned when an insert omits them.
                db.execSQL("CREATE TABLE group_thread (\n    groupId TEXT NOT NULL,\n    name TEXT NOT NULL,\n    avatarPath TEXT,\n    createdAt INTEGER NOT NULL,\n    ownerIdentityHash TEXT NOT NULL,\n    epoch INTEGER NOT NULL DEFAULT 0,\n    rosterHash TEXT NOT NULL DEFAULT '',\n    binderKeyRef TEXT,\n    memberCount INTEGER NOT NULL DEFAULT 0,\n    lastMessageId TEXT,\n    lastMessageSnippet TEXT,\n    lastMessageAt INTEGER,\n    unreadCount INTEGER NOT NULL DEFAULT 0,\n    draft TEXT,\n    pinned INTEGER NOT NULL DEFAULT 0,\n    pinnedMessageId TEXT,\n    ephemeralTtlMillis INTEGER,\n    PRIMARY KEY(groupId)\n)");
                // group_member keys on the pair (groupId, memberIdentityHash), so one identity
                // appears at most once per group. The next line adds a separate index on groupId
                // alone.
                db.execSQL("CREATE TABLE group_member (\n    groupId TEXT NOT NULL,\n    memberIdentityHash TEXT NOT NULL,\n    role TEXT NOT NULL DEFAULT 'member',\n    addedAtEpoch INTEGER NOT NULL,\n    removedAtEpoch INTEGER,\n    accountIdHint TEXT,\n    PRIMARY KEY(groupId, memberIdentityHash)\n)");
                db.execSQL("CREATE INDEX index_group_member_groupId ON group_member(groupId)");
                return;
            case 2:
                db.execSQL("ALTER TABLE message ADD COLUMN groupId TEXT");
                db.execSQL("ALTER TABLE message ADD COLUMN gmid TEXT");
                db.execSQL("ALTER TABLE message ADD COLUMN senderIdentityHash TEXT");
                db.execSQL("CREATE INDEX index_message_groupId_createdAt ON message(groupId, createdAt)");
                return;
            case 3:
                db.execSQL("ALTER TABLE contact ADD COLUMN avatarPath TEXT");
                return;
            case 4:
                db.execSQL("ALTER TABLE group_thread ADD COLUMN prevBinderKeyRef TEXT");
                // SQLite refuses to add a NOT NULL column without a non-null default. The DEFAULT
                // 0 here, and in the other NOT NULL additions, is what lets existing rows pass.
                db.execSQL("ALTER TABLE group_thread ADD COLUMN binderRotatedAtMillis INTEGER NOT NULL DEFAULT 0");
                return;
            case 5:
                db.execSQL("ALTER TABLE message ADD COLUMN messageType TEXT NOT NULL DEFAULT 'text'");
                db.execSQL("ALTER TABLE message ADD COLUMN attachmentId TEXT");
                db.execSQL("ALTER TABLE message ADD COLUMN attachmentKey TEXT");
                db.execSQL("ALTER TABLE message ADD COLUMN attachmentLocalPath TEXT");
                db.execSQL("ALTER TABLE message ADD COLUMN attachmentMimeType TEXT");
                return;
            case 6:
                db.execSQL("ALTER TABLE chat ADD COLUMN pinned INTEGER NOT NULL DEFAULT 0");
                return;
            case 7:
                db.execSQL("ALTER TABLE message ADD COLUMN replyToMessageId TEXT");
                db.execSQL("ALTER TABLE message ADD COLUMN replyToPreview TEXT");
                db.execSQL("ALTER TABLE message ADD COLUMN editedAt INTEGER");
                db.execSQL("ALTER TABLE chat ADD COLUMN pinnedMessageId TEXT");
                return;
            case 8:
                db.execSQL("ALTER TABLE message ADD COLUMN expiresAt INTEGER");
                return;
            case 9:
                db.execSQL("ALTER TABLE contact ADD COLUMN muted INTEGER NOT NULL DEFAULT 0");
                // This step touches two tables. call_log.isVideo starts at 0 for existing rows,
                // which CallLogQuery reads back as false.
                db.execSQL("ALTER TABLE call_log ADD COLUMN isVideo INTEGER NOT NULL DEFAULT 0");
                return;
            case 10:
                db.execSQL("ALTER TABLE chat ADD COLUMN ephemeralTtlMillis INTEGER");
                return;
            case 11:
                db.execSQL("ALTER TABLE message ADD COLUMN attachmentSniffedMime TEXT");
                db.execSQL("ALTER TABLE message ADD COLUMN attachmentOpenable INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE message ADD COLUMN attachmentFileName TEXT");
                db.execSQL("ALTER TABLE message ADD COLUMN attachmentSize INTEGER");
                return;
            case 12:
                // relayId and relayUrl come from RelayRegistry.current() when the migration runs.
                // They are bound in order to the two ? placeholders in the INSERT below.
                Object[] bindArgs = {RelayRegistry.current().relayId, RelayRegistry.current().baseUrl};
                // SQLite's ALTER TABLE cannot change a primary key, so the table is rebuilt:
                // create account_new, copy the rows, drop account and rename account_new.
                db.execSQL("CREATE TABLE account_new (\n    relayId TEXT NOT NULL,\n    relayUrl TEXT NOT NULL,\n    accountId TEXT NOT NULL,\n    deviceId TEXT NOT NULL,\n    accessToken TEXT NOT NULL,\n    refreshToken TEXT NOT NULL,\n    refreshExpiresAt INTEGER NOT NULL,\n    createdAt INTEGER NOT NULL,\n    role TEXT NOT NULL,\n    identityKeyHash TEXT,\n    registrationState TEXT NOT NULL,\n    PRIMARY KEY(relayId)\n)");
                // Every copied row gets the same relayId, role 'PRIMARY', a NULL identityKeyHash
                // and registrationState 'REGISTERED'. Because relayId is the primary key, the copy
                // succeeds only when account holds at most one row. An empty account table yields
                // an empty account_new.
                db.execSQL("INSERT INTO account_new (\n    relayId, relayUrl, accountId, deviceId, accessToken,\n    refreshToken, refreshExpiresAt, createdAt, role,\n    identityKeyHash, registrationState\n)\nSELECT\n    ?, ?, accountId, deviceId, accessToken,\n    refreshToken, refreshExpiresAt, createdAt, 'PRIMARY',\n    NULL, 'REGISTERED'\nFROM account", bindArgs);
                db.execSQL("DROP TABLE account");
                // The rename comes last, so account has the new layout only after the copy and the
                // drop have run.
                db.execSQL("ALTER TABLE account_new RENAME TO account");
                return;
            default:
                db.execSQL("ALTER TABLE message ADD COLUMN reactions TEXT");
                return;
        }
    }
}
