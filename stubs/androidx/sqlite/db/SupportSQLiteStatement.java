// Stand-in for androidx.sqlite.db.SupportSQLiteStatement: a compiled statement with bound parameters.
package androidx.sqlite.db;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    void execute();

    int executeUpdateDelete();

    long executeInsert();
}
