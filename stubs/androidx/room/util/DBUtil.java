// Stand-in for androidx.room.util.DBUtil.query: runs a query on a Room database and returns its cursor
// (the R8 name T2.s_2.O and the renamed app.db/app.dbutil DbUtil.query hand on to it).
package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return db.query(query, signal);
    }
}
