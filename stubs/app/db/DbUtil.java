// Stand-in for androidx.room.util.DBUtil under the renamed name app.db.DbUtil: query(db, q) =
// DBUtil.query(db, q, false, null). R8 merged two app members into the same class: prepare and renderAction.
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
     *  (PersistentSocketSetting calls it when the persistent socket is turned on). */
    public static void prepare(android.content.Context context) {
        T2.s_2.T(context);
    }

    /**
     * renderAction(label, action): the splash screen's retry button, the app's LoadingButton with the label; its
     * restart block is app.account.RetryableContent kind 1.
     */
    public static void renderAction(String label, o6.Function0 action, B0.u_2 composer, int changed) {
        composer.d0(-1313412473);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.f(label) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.h(action) ? 32 : 16;
        if ((dirty & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            app.chat2.UiComponentsKtButtons.LoadingButton(label, null, false, false, null, false, action, composer, 0, 62);
        }
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.account.RetryableContent(label, action, changed, 1);
        }
    }
}
