// Stand-in for androidx.room.InvalidationTracker (R8 name C2.n_2): temporary triggers record which
// observed tables a write touched; after each outermost transaction the observers of those tables are told.
package C2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks writes with temporary SQLite triggers: onOpened makes the log table, syncTriggers adds
 * triggers for watched tables on that connection, and refreshVersions reads and resets the log,
 * then tells each observer which of its tables changed.
 */
public final class n_2 {
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    private final RoomDatabase database;
    private final String[] tableNames;
    private final Map<String, Integer> tableIds = new HashMap<>();
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private final Set<Integer> triggered = new HashSet<>();
    private SupportSQLiteDatabase triggerDatabase;

    /**
     * This stub ignores both maps, so a view or shadow-table name is not resolved to its base
     * tables as in Room, and addObserver throws for it.
     */
    public n_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = new String[tableNames.length];
        for (int id = 0; id < tableNames.length; id++) {
            String name = tableNames[id].toLowerCase(Locale.US);
            this.tableNames[id] = name;
            tableIds.put(name, id);
        }
    }

    /** Called once per opened database: makes the per-connection log table. */
    public synchronized void onOpened(SupportSQLiteDatabase db) {
        db.execSQL("PRAGMA temp_store = MEMORY;");
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log"
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        triggered.clear();
        triggerDatabase = db;
    }

    /** Creates the triggers of every table some observer watches, before a transaction starts. */
    public synchronized void syncTriggers(SupportSQLiteDatabase db) {
        if (db != triggerDatabase) {
            return;
        }
        for (Observer observer : observers) {
            for (int id : observer.tableIds) {
                if (triggered.add(id)) {
                    String table = tableNames[id];
                    db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
                    for (String trigger : TRIGGERS) {
                        db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_"
                                + trigger + "` AFTER " + trigger + " ON `" + table + "` BEGIN UPDATE"
                                + " room_table_modification_log SET invalidated = 1 WHERE table_id = " + id
                                + " AND invalidated = 0; END");
                    }
                }
            }
        }
    }

    public void addObserver(Observer observer) {
        int[] ids = new int[observer.tables.length];
        for (int i = 0; i < ids.length; i++) {
            Integer id = tableIds.get(observer.tables[i].toLowerCase(Locale.US));
            if (id == null) {
                throw new IllegalArgumentException("There is no table with name " + observer.tables[i]);
            }
            ids[i] = id;
        }
        observer.tableIds = ids;
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        // Unlike Room, adding or removing an observer here never resyncs triggers, so triggers
        // once made stay in place.
        observers.remove(observer);
    }

    /** Reads and clears the log, then tells each observer whose tables were written. */
    public void refreshVersions() {
        if (observers.isEmpty() || !database.isOpen()) {
            return;
        }
        Set<Integer> invalidated = new HashSet<>();
        synchronized (this) {
            SupportSQLiteDatabase db = triggerDatabase;
            if (db == null || triggered.isEmpty() || db.inTransaction()) {
                return;
            }
            db.beginTransaction();
            try {
                try (Cursor cursor = db.query("SELECT * FROM room_table_modification_log WHERE invalidated = 1;")) {
                    while (cursor.moveToNext()) {
                        invalidated.add(cursor.getInt(0));
                    }
                }
                if (!invalidated.isEmpty()) {
                    db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1;");
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        if (invalidated.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            Set<String> touched = new HashSet<>();
            for (int i = 0; i < observer.tableIds.length; i++) {
                if (invalidated.contains(observer.tableIds[i])) {
                    touched.add(observer.tables[i]);
                }
            }
            if (!touched.isEmpty()) {
                observer.onInvalidated(touched);
            }
        }
    }

    /** Watches a set of tables. */
    public abstract static class Observer {
        final String[] tables;
        int[] tableIds = new int[0];

        public Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
