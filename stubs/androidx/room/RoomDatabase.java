// Stand-in for androidx.room.RoomDatabase (the obfuscated name C2.t_2 extends it): a small Room that
// does the real work on Android's own SQLite through the SupportSQLiteOpenHelper it is given.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public abstract class RoomDatabase {
    private SupportSQLiteOpenHelper openHelper;
    private C2.n_2 invalidationTracker;
    private List<C2.r_2> callbacks = new ArrayList<>();
    private SupportSQLiteDatabase openedDatabase;

    /** Called by Builder.build: makes the open helper and the invalidation tracker. */
    protected void init(C2.h_2 configuration) {
        this.callbacks = configuration.callbacks;
        this.openHelper = createOpenHelper(configuration);
        this.invalidationTracker = createInvalidationTracker();
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(C2.h_2 configuration);

    protected abstract C2.n_2 createInvalidationTracker();

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public C2.n_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    /**
     * The writable database. On the first use after opening, the tracker's log table is set up and
     * the builder's callbacks get their open call.
     */
    synchronized SupportSQLiteDatabase database() {
        SupportSQLiteDatabase db = openHelper.getWritableDatabase();
        if (db != openedDatabase) {
            openedDatabase = db;
            invalidationTracker.onOpened(db);
            for (C2.r_2 callback : callbacks) {
                callback.a(db);
            }
        }
        return db;
    }

    public boolean isOpen() {
        SupportSQLiteDatabase db = openedDatabase;
        return db != null && db.isOpen();
    }

    public boolean inTransaction() {
        return database().inTransaction();
    }

    public void beginTransaction() {
        SupportSQLiteDatabase db = database();
        if (!db.inTransaction()) {
            // Only the outermost transaction sets up triggers: the tracker's lock is always taken before the
            // database's, never while this thread holds a transaction.
            invalidationTracker.syncTriggers(db);
        }
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database().setTransactionSuccessful();
    }

    public void endTransaction() {
        SupportSQLiteDatabase db = database();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.refreshVersions();
        }
    }

    public <V> V runInTransaction(Callable<V> body) throws Exception {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return database().compileStatement(sql);
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        return database().query(query, signal);
    }

    public void close() {
        if (isOpen()) {
            openHelper.close();
        }
        openedDatabase = null;
    }

    /** Migrations by start version, then end version; finds the path an upgrade takes. */
    public static class MigrationContainer {
        private final java.util.Map<Integer, java.util.TreeMap<Integer, D2.a_2>> migrations = new java.util.HashMap<>();

        void add(D2.a_2... list) {
            for (D2.a_2 migration : list) {
                migrations.computeIfAbsent(migration.startVersion, k -> new java.util.TreeMap<>())
                        .put(migration.endVersion, migration);
            }
        }

        /** The migrations from start to end in order, or null when no path exists. */
        public List<D2.a_2> findMigrationPath(int start, int end) {
            List<D2.a_2> result = new ArrayList<>();
            boolean upgrade = end > start;
            while (upgrade ? start < end : start > end) {
                java.util.TreeMap<Integer, D2.a_2> targets = migrations.get(start);
                if (targets == null) {
                    return null;
                }
                D2.a_2 next = null;
                for (Integer target : upgrade ? targets.descendingKeySet() : targets.navigableKeySet()) {
                    if (upgrade ? target <= end && target > start : target >= end && target < start) {
                        next = targets.get(target);
                        start = target;
                        break;
                    }
                }
                if (next == null) {
                    return null;
                }
                result.add(next);
            }
            return result;
        }
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        /** Callbacks (R8 field name d). */
        public final List<C2.r_2> d = new ArrayList<>();
        /** Open helper factory (R8 field name i); null means Android's own SQLite. */
        public SupportSQLiteOpenHelper.Factory i;
        private final MigrationContainer migrations = new MigrationContainer();

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(D2.a_2... migrations) {
            this.migrations.add(migrations);
            return this;
        }

        public T build() {
            SupportSQLiteOpenHelper.Factory factory = i != null ? i
                    : new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory();
            C2.h_2 configuration = new C2.h_2(context, name, factory, migrations, d);
            T database;
            try {
                String implName = klass.getName() + "_Impl";
                @SuppressWarnings("unchecked")
                Class<T> impl = (Class<T>) Class.forName(implName, true, klass.getClassLoader());
                database = impl.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            database.init(configuration);
            return database;
        }
    }
}
