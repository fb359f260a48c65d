// Stand-in for SQLCipher's net.sqlcipher.database.SQLiteDatabase (loadLibs): SQLCipher's native library can't be
// had here, so there is nothing to load; databases open through SupportFactory on the framework's SQLite.
package net.sqlcipher.database;

import android.content.Context;

public class SQLiteDatabase {
    private SQLiteDatabase() {
    }

    public static void loadLibs(Context context) {
    }
}
