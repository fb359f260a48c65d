/*
 * Reads call_log rows into CallLogEntity objects as a Callable, and kind chooses the result shape.
 * Kinds 0 and 1 build a list of every row, and any other kind builds one entity from the first row
 * or returns null. Each run gets its Cursor from s_2.O using the CallLogDao's database field and
 * the held query. It looks up the seven column positions once, converts the rows, and closes the
 * cursor in a finally block. Kinds other than 0 call query.j() right after closing the cursor,
 * while kind 0 makes that call only from finalize.
 */
package app.accounts;

import android.database.Cursor;

import com.valrovel.harness.data.AppDatabase_Impl;

import app.messages.CallLogEntity;

import C2.x;

import S2.z_2;

import T2.s_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CallLogQuery implements Callable {
    /**
     * The values 0 and 1 return a List of CallLogEntity, and any other value returns one
     * CallLogEntity or null. The same value also decides whether finalize calls query.j().
     */
    public final int kind;
    public final CallLogDao database;
    public final x query;

    public CallLogQuery(CallLogDao callLogDao, x roomSqlQuery, int i) {
        this.kind = i;
        this.database = callLogDao;
        this.query = roomSqlQuery;
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 calls query.j() here, and it skips super.finalize(). The other kinds already
        // call j() in call()'s finally block, and here they run super.finalize() instead.
        switch (this.kind) {
            case 0:
                this.query.j();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String string;
        String string2;
        String string3;
        String string4;
        switch (this.kind) {
            case 0:
                Cursor cursorQuery = s_2.O(this.database.database, this.query);
                try {
                    // Positions are resolved by column name once, before the loop, so the reads
                    // below do not depend on the query's column order.
                    int columnIndexOrThrow = z_2.B(cursorQuery, "callId");
                    int columnIndexOrThrow2 = z_2.B(cursorQuery, "peerAccountId");
                    int columnIndexOrThrow3 = z_2.B(cursorQuery, "direction");
                    int columnIndexOrThrow4 = z_2.B(cursorQuery, "state");
                    int columnIndexOrThrow5 = z_2.B(cursorQuery, "startedAt");
                    int columnIndexOrThrow6 = z_2.B(cursorQuery, "endedAt");
                    int columnIndexOrThrow7 = z_2.B(cursorQuery, "isVideo");
                    // The list is sized from getCount(), so it holds every row without growing. An
                    // empty result gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // The four text columns are nullable, so a SQL NULL becomes a Java null
                        // rather than a string.
                        boolean zIsNull = cursorQuery.isNull(columnIndexOrThrow);
                        Long l = null;
                        String string5 = zIsNull ? null : cursorQuery.getString(columnIndexOrThrow);
                        if (cursorQuery.isNull(columnIndexOrThrow2)) {
                            string = null;
                        } else {
                            string = cursorQuery.getString(columnIndexOrThrow2);
                        }
                        if (cursorQuery.isNull(columnIndexOrThrow3)) {
                            string2 = null;
                        } else {
                            string2 = cursorQuery.getString(columnIndexOrThrow3);
                        }
                        if (cursorQuery.isNull(columnIndexOrThrow4)) {
                            string3 = null;
                        } else {
                            string3 = cursorQuery.getString(columnIndexOrThrow4);
                        }
                        // startedAt has no null check and is read straight into a primitive long.
                        // endedAt, below, keeps a NULL as a null Long.
                        long j = cursorQuery.getLong(columnIndexOrThrow5);
                        if (!cursorQuery.isNull(columnIndexOrThrow6)) {
                            l = Long.valueOf(cursorQuery.getLong(columnIndexOrThrow6));
                        }
                        // isVideo is stored as an integer and turned into a boolean by comparing
                        // it with zero: 0 gives false, and 1 or any other nonzero value gives
                        // true.
                        arrayList.add(new CallLogEntity(string5, string, string2, string3, j, l, cursorQuery.getInt(columnIndexOrThrow7) != 0));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            // The row mapping is the same as in kind 0. The difference is the finally block, which
            // also calls query.j() after closing the cursor.
            case 1:
                AppDatabase_Impl appDatabase_Impl = this.database.database;
                x roomSqlQuery = this.query;
                Cursor cursorQuery2 = s_2.O(appDatabase_Impl, roomSqlQuery);
                try {
                    int columnIndexOrThrow8 = z_2.B(cursorQuery2, "callId");
                    int columnIndexOrThrow9 = z_2.B(cursorQuery2, "peerAccountId");
                    int columnIndexOrThrow10 = z_2.B(cursorQuery2, "direction");
                    int columnIndexOrThrow11 = z_2.B(cursorQuery2, "state");
                    int columnIndexOrThrow12 = z_2.B(cursorQuery2, "startedAt");
                    int columnIndexOrThrow13 = z_2.B(cursorQuery2, "endedAt");
                    int columnIndexOrThrow14 = z_2.B(cursorQuery2, "isVideo");
                    ArrayList arrayList2 = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        boolean zIsNull2 = cursorQuery2.isNull(columnIndexOrThrow8);
                        Long l2 = null;
                        String string6 = zIsNull2 ? null : cursorQuery2.getString(columnIndexOrThrow8);
                        if (cursorQuery2.isNull(columnIndexOrThrow9)) {
                            string4 = null;
                        } else {
                            string4 = cursorQuery2.getString(columnIndexOrThrow9);
                        }
                        String string7 = cursorQuery2.isNull(columnIndexOrThrow10) ? null : cursorQuery2.getString(columnIndexOrThrow10);
                        String string8 = cursorQuery2.isNull(columnIndexOrThrow11) ? null : cursorQuery2.getString(columnIndexOrThrow11);
                        long j2 = cursorQuery2.getLong(columnIndexOrThrow12);
                        if (!cursorQuery2.isNull(columnIndexOrThrow13)) {
                            l2 = Long.valueOf(cursorQuery2.getLong(columnIndexOrThrow13));
                        }
                        arrayList2.add(new CallLogEntity(string6, string4, string7, string8, j2, l2, cursorQuery2.getInt(columnIndexOrThrow14) != 0));
                    }
                    return arrayList2;
                } finally {
                    cursorQuery2.close();
                    // This runs after close() on both a normal return and an exception, so j()
                    // follows every use of the query in this kind.
                    roomSqlQuery.j();
                }
            // Any kind other than 0 and 1 reads at most one row.
            default:
                AppDatabase_Impl appDatabase_Impl2 = this.database.database;
                x roomSqlQuery2 = this.query;
                Cursor cursorQuery3 = s_2.O(appDatabase_Impl2, roomSqlQuery2);
                try {
                    int columnIndexOrThrow15 = z_2.B(cursorQuery3, "callId");
                    int columnIndexOrThrow16 = z_2.B(cursorQuery3, "peerAccountId");
                    int columnIndexOrThrow17 = z_2.B(cursorQuery3, "direction");
                    int columnIndexOrThrow18 = z_2.B(cursorQuery3, "state");
                    int columnIndexOrThrow19 = z_2.B(cursorQuery3, "startedAt");
                    int columnIndexOrThrow20 = z_2.B(cursorQuery3, "endedAt");
                    int columnIndexOrThrow21 = z_2.B(cursorQuery3, "isVideo");
                    CallLogEntity callLogEntity = null;
                    // moveToFirst() is false on an empty result, which leaves callLogEntity null,
                    // so a lookup with no match returns null. Rows after the first are ignored.
                    if (cursorQuery3.moveToFirst()) {
                        String string9 = cursorQuery3.isNull(columnIndexOrThrow15) ? null : cursorQuery3.getString(columnIndexOrThrow15);
                        String string10 = cursorQuery3.isNull(columnIndexOrThrow16) ? null : cursorQuery3.getString(columnIndexOrThrow16);
                        String string11 = cursorQuery3.isNull(columnIndexOrThrow17) ? null : cursorQuery3.getString(columnIndexOrThrow17);
                        String string12 = cursorQuery3.isNull(columnIndexOrThrow18) ? null : cursorQuery3.getString(columnIndexOrThrow18);
                        long j3 = cursorQuery3.getLong(columnIndexOrThrow19);
                        Long lValueOf = cursorQuery3.isNull(columnIndexOrThrow20) ? null : Long.valueOf(cursorQuery3.getLong(columnIndexOrThrow20));
                        callLogEntity = new CallLogEntity(string9, string10, string11, string12, j3, lValueOf, cursorQuery3.getInt(columnIndexOrThrow21) != 0);
                    }
                    return callLogEntity;
                } finally {
                    cursorQuery3.close();
                    roomSqlQuery2.j();
                }
        }
    }
}
