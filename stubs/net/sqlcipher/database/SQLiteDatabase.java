// Stand-in for SQLCipher for Android's net.sqlcipher.database.SQLiteDatabase. SQLCipher is native code
// that can't run here; databases are opened WITHOUT ENCRYPTION by SupportFactory, so there is no native
// library to load.
package net.sqlcipher.database;

import android.content.Context;

public class SQLiteDatabase {
    private SQLiteDatabase() {
    }

    public static void loadLibs(Context context) {
    }
}
