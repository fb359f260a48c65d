/*
 * Base for schema migrations: each subclass fixes its startVersion and endVersion at construction
 * and applies the change to the database given to migrate.
 */
package app.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class DatabaseMigration {
    public final int endVersion;
    public final int startVersion;

    public abstract void migrate(SupportSQLiteDatabase db);

    public DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
