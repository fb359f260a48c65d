// Stand-in for androidx.room.RoomDatabase.Callback (R8 name C2.r_2): a() = onOpen, run each time the
// database is opened.
package C2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class r_2 {
    /** onOpen */
    public void a(SupportSQLiteDatabase db) {
    }
}
