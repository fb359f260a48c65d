// Stand-in for androidx.room.migration.Migration (R8 name D2.a_2): one schema step, a() = migrate.
package D2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** migrate */
    public abstract void a(SupportSQLiteDatabase db);
}
