// Stand-in for androidx.room.SharedSQLiteStatement (R8 name C2.z_2): one compiled statement a DAO
// reuses; a() = acquire, e() = release, d() = createQuery.
package C2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class z_2 {
    public final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SupportSQLiteStatement statement;

    public z_2(RoomDatabase database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String d();

    /** acquire */
    public SupportSQLiteStatement a() {
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(d());
            }
            return statement;
        }
        return database.compileStatement(d());
    }

    /** release */
    public void e(SupportSQLiteStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }

    /** acquire under Room's own name (the partly renamed chat and contact tasks call it so). */
    public final SupportSQLiteStatement acquire() {
        return a();
    }

    /** release under Room's own name. */
    public final void release(SupportSQLiteStatement released) {
        e(released);
    }
}
