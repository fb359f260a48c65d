package app.accounts;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valrovel.harness.data.AppDatabase_Impl;

import java.util.HashMap;
import java.util.Map;

/**
 * The open-helper delegate of AppDatabase_Impl for schema version 15: creates and drops the seven
 * tables and checks, after a migration or on a database without Room's master table, that every
 * table has the columns the entities map (name, type, NOT NULL, primary-key position).
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    /** Table name, then its CREATE statement; the column list below is parsed from the same text. */
    private static final String[][] TABLES = {
            {"account", "CREATE TABLE IF NOT EXISTS `account` (`relayId` TEXT NOT NULL, `relayUrl` TEXT NOT NULL,"
                    + " `accountId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `accessToken` TEXT NOT NULL,"
                    + " `refreshToken` TEXT NOT NULL, `refreshExpiresAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL,"
                    + " `role` TEXT NOT NULL, `identityKeyHash` TEXT, `registrationState` TEXT NOT NULL,"
                    + " PRIMARY KEY(`relayId`))"},
            {"contact", "CREATE TABLE IF NOT EXISTS `contact` (`accountId` TEXT NOT NULL, `username` TEXT,"
                    + " `identityKeyHash` TEXT, `nickname` TEXT, `addedAt` INTEGER NOT NULL, `pinned` INTEGER NOT NULL,"
                    + " `muted` INTEGER NOT NULL, `secondaryAccountId` TEXT, `avatarPath` TEXT,"
                    + " PRIMARY KEY(`accountId`))"},
            {"chat", "CREATE TABLE IF NOT EXISTS `chat` (`peerAccountId` TEXT NOT NULL, `lastMessageId` TEXT,"
                    + " `lastMessageSnippet` TEXT, `lastMessageAt` INTEGER, `unreadCount` INTEGER NOT NULL, `draft` TEXT,"
                    + " `pinned` INTEGER NOT NULL, `pinnedMessageId` TEXT, `ephemeralTtlMillis` INTEGER,"
                    + " PRIMARY KEY(`peerAccountId`))"},
            {"message", "CREATE TABLE IF NOT EXISTS `message` (`id` TEXT NOT NULL, `clientMessageId` TEXT NOT NULL,"
                    + " `peerAccountId` TEXT NOT NULL, `direction` TEXT NOT NULL, `plaintext` TEXT NOT NULL,"
                    + " `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `sentAt` INTEGER, `deliveredAt` INTEGER,"
                    + " `messageType` TEXT NOT NULL, `attachmentId` TEXT, `attachmentKey` TEXT,"
                    + " `attachmentLocalPath` TEXT, `attachmentMimeType` TEXT, `attachmentSniffedMime` TEXT,"
                    + " `attachmentOpenable` INTEGER NOT NULL, `attachmentFileName` TEXT, `attachmentSize` INTEGER,"
                    + " `replyToMessageId` TEXT, `replyToPreview` TEXT, `editedAt` INTEGER, `expiresAt` INTEGER,"
                    + " `reactions` TEXT, `groupId` TEXT, `gmid` TEXT, `senderIdentityHash` TEXT, PRIMARY KEY(`id`))"},
            {"call_log", "CREATE TABLE IF NOT EXISTS `call_log` (`callId` TEXT NOT NULL, `peerAccountId` TEXT NOT NULL,"
                    + " `direction` TEXT NOT NULL, `state` TEXT NOT NULL, `startedAt` INTEGER NOT NULL,"
                    + " `endedAt` INTEGER, `isVideo` INTEGER NOT NULL, PRIMARY KEY(`callId`))"},
            {"group_thread", "CREATE TABLE IF NOT EXISTS `group_thread` (`groupId` TEXT NOT NULL, `name` TEXT NOT NULL,"
                    + " `avatarPath` TEXT, `createdAt` INTEGER NOT NULL, `ownerIdentityHash` TEXT NOT NULL,"
                    + " `epoch` INTEGER NOT NULL, `rosterHash` TEXT NOT NULL, `binderKeyRef` TEXT,"
                    + " `prevBinderKeyRef` TEXT, `binderRotatedAtMillis` INTEGER NOT NULL, `memberCount` INTEGER NOT NULL,"
                    + " `lastMessageId` TEXT, `lastMessageSnippet` TEXT, `lastMessageAt` INTEGER,"
                    + " `unreadCount` INTEGER NOT NULL, `draft` TEXT, `pinned` INTEGER NOT NULL, `pinnedMessageId` TEXT,"
                    + " `ephemeralTtlMillis` INTEGER, PRIMARY KEY(`groupId`))"},
            {"group_member", "CREATE TABLE IF NOT EXISTS `group_member` (`groupId` TEXT NOT NULL,"
                    + " `memberIdentityHash` TEXT NOT NULL, `role` TEXT NOT NULL, `addedAtEpoch` INTEGER NOT NULL,"
                    + " `removedAtEpoch` INTEGER, `accountIdHint` TEXT, PRIMARY KEY(`groupId`, `memberIdentityHash`))"},
    };

    /**
     * Run after every CREATE TABLE in createAllTables, since an index needs its table to exist.
     */
    private static final String[] INDEXES = {
            "CREATE INDEX IF NOT EXISTS `index_message_groupId_createdAt` ON `message` (`groupId`, `createdAt`)",
            "CREATE INDEX IF NOT EXISTS `index_group_member_groupId` ON `group_member` (`groupId`)",
    };

    public final AppDatabase_Impl database;

    public OpenCallback(AppDatabase_Impl database) {
        super(15);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            db.execSQL(table[1]);
        }
        for (String index : INDEXES) {
            db.execSQL(index);
        }
        // Room reads this row back on later opens to compare the stored identity hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash)"
                + " VALUES(42, 'c9641fe2e0795c7e26a7a97661c11fe8')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // SQLite drops a table's indexes along with it, so INDEXES needs no statements here;
        // room_master_table is not in TABLES and stays in place.
        for (String[] table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            Map<String, String> expected = columnsOf(table[1]);
            Map<String, String> found = new HashMap<>();
            try (Cursor cursor = db.query("PRAGMA table_info(`" + table[0] + "`)")) {
                int name = cursor.getColumnIndexOrThrow("name");
                int type = cursor.getColumnIndexOrThrow("type");
                int notNull = cursor.getColumnIndexOrThrow("notnull");
                int pk = cursor.getColumnIndexOrThrow("pk");
                while (cursor.moveToNext()) {
                    found.put(cursor.getString(name), describe(cursor.getString(type),
                            cursor.getInt(notNull) != 0 || cursor.getInt(pk) != 0, cursor.getInt(pk)));
                }
            }
            // Map equality fails on a missing, extra or changed column alike, and the message
            // lists both maps for the failing table.
            if (!expected.equals(found)) {
                return new RoomOpenHelper.ValidationResult(false,
                        table[0] + "(app.messages).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /** Column name to "TYPE notnull pk" from one of the CREATE statements above. */
    private static Map<String, String> columnsOf(String create) {
        // body is the text between the first '(' after the table name and the statement's closing
        // ')'. Each CREATE text must end in a PRIMARY KEY(...) clause and have no comma inside a
        // column definition, or the splits below go wrong.
        String body = create.substring(create.indexOf('(') + 1, create.lastIndexOf(')'));
        int pkStart = body.indexOf("PRIMARY KEY(");
        // body.lastIndexOf(')') is now the key clause's own closing paren; for group_member this
        // yields groupId at position 1 and memberIdentityHash at position 2 after trimming and
        // removing backticks.
        String[] keys = body.substring(pkStart + "PRIMARY KEY(".length(), body.lastIndexOf(')')).split(",");
        Map<String, Integer> keyPositions = new HashMap<>();
        for (int i = 0; i < keys.length; i++) {
            keyPositions.put(keys[i].trim().replace("`", ""), i + 1);
        }
        Map<String, String> columns = new HashMap<>();
        // The text before PRIMARY KEY ends in ", ", so the last fragment is blank; it splits into
        // a single part and is skipped by the check below.
        for (String column : body.substring(0, pkStart).split(",")) {
            String[] parts = column.trim().split(" ", 3);
            if (parts.length < 2) {
                continue;
            }
            String name = parts[0].replace("`", "");
            Integer pk = keyPositions.get(name);
            // Splitting into at most three parts keeps NOT NULL in the third part: `username` TEXT
            // has two parts and stays nullable, while `addedAt` INTEGER NOT NULL gives "INTEGER
            // notnull".
            boolean notNull = parts.length == 3 && parts[2].startsWith("NOT NULL");
            columns.put(name, describe(parts[1], notNull || pk != null, pk == null ? 0 : pk));
        }
        return columns;
    }

    private static String describe(String type, boolean notNull, int pk) {
        return type.toUpperCase(java.util.Locale.US) + (notNull ? " notnull" : "") + (pk > 0 ? " pk" + pk : "");
    }
}
