// Stand-in for androidx.room.util.DBUtil under the renamed name app.db.DbUtil: query(db, q) =
// DBUtil.query(db, q, false, null).
package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** prepare(context) = T2.s_2.T, the ConnectionService start that R8 merged into the same class as DBUtil.query
     *  (added by helper jobs: PersistentSocketSetting calls it when the persistent socket is turned on). */
    public static void prepare(android.content.Context context) {
        T2.s_2.T(context);
    }
}
