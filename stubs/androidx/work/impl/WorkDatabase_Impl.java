// Stand-in for androidx.work.impl.WorkDatabase_Impl, WorkManager's Room database, as the R8-merged code calls it:
// b() = assertNotSuspendingTransaction, c() = beginTransaction, q() = setTransactionSuccessful, l() = endTransaction,
// each handed on to RoomDatabase. The schema side (open helper, invalidation tracker) is left to a subclass.
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends androidx.room.RoomDatabase {
    /** assertNotSuspendingTransaction(): a no-op outside a suspending transaction, as in Room on a plain thread. */
    public void b() {
    }

    public void c() {
        beginTransaction();
    }

    public void q() {
        setTransactionSuccessful();
    }

    public void l() {
        endTransaction();
    }
}
