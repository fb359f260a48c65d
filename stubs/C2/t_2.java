// Stand-in for androidx.room.RoomDatabase under its R8 name C2.t_2 (AppDatabase extends it): the
// obfuscated member names hand on to androidx.room.RoomDatabase.
package C2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class t_2 extends app.room.Database {
    /** createOpenHelper */
    public abstract SupportSQLiteOpenHelper g(h_2 configuration);

    /** getAutoMigrations */
    public abstract List h(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set j();

    /** getRequiredTypeConverters */
    public abstract Map k();

    /** createInvalidationTracker */
    public abstract n_2 f();

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(h_2 configuration) {
        return g(configuration);
    }

    @Override
    protected final n_2 createInvalidationTracker() {
        return f();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void q() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void l() {
        endTransaction();
    }

    /** compileStatement */
    public final SupportSQLiteStatement e(String sql) {
        return compileStatement(sql);
    }

    /** close */
    public final void d() {
        close();
    }
}
