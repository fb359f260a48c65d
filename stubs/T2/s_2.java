// Stand-in for the R8 class T2.s_2, which merges statics of several classes. Here: O = Room's
// DBUtil.query(db, q, false, null); T = the app's ConnectionService start (R8 moved that companion
// method here), which starts the service by name when the persistent socket is on.
package T2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class s_2 {
    private s_2() {
    }

    /** DBUtil.query(db, query, false, null) */
    public static Cursor O(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** ConnectionService.start(context) */
    public static void T(Context context) {
        if (!context.getSharedPreferences("veil_connection", 0).getBoolean("persistent_socket", true)) {
            return;
        }
        Intent intent = new Intent().setClassName(context, "com.valrovel.harness.service.ConnectionService");
        try {
            context.startForegroundService(intent);
        } catch (IllegalStateException | SecurityException e) {
            // A background start may be refused; the heartbeat work connects later instead.
        }
    }
}
