/*
 * Holds three values whose types depend on the constructor used, and each entry point casts them
 * for its own task. An instance therefore works only with the method that matches how it was
 * built; a mismatch fails with ClassCastException. apply adds a dropped-event count to the
 * log_event_dropped row for one source and reason. dispatch writes a new record to a DAO from a
 * transaction's counter. run passes a stream, a length and a purpose to ComparableBackup.
 */
package app.messagebackup;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.InputStream;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.messagebackup.ComparableBackup;
import org.signal.libsignal.messagebackup.MessageBackup;

import app.eventguard.EventStore;
import app.eventstore.EventDao;
import app.eventstore.RowMapper;

import queries.QueryRequest;

import payloads.PayloadError;

import transactions.DatabaseTransaction;

public final class DroppedEventRecorder implements FilterExceptions.ThrowingNativeOperation, EventStore, RowMapper {
    public final Object payload;
    public final Object extra;
    public final long eventCount;

    public DroppedEventRecorder(InputStream input, long length, MessageBackup.Purpose purpose) {
        this.payload = input;
        this.eventCount = length;
        this.extra = purpose;
    }

    public DroppedEventRecorder(long counter, Object eventStore, Object dao) {
        this.payload = eventStore;
        this.extra = dao;
        this.eventCount = counter;
    }

    @Override
    public Object apply(Object db) {
        SQLiteDatabase database = (SQLiteDatabase) db;
        PayloadError error = (PayloadError) this.extra;
        int code = error.reason;
        String[] selectionArgs = new String[]{(String) this.payload, Integer.toString(code)};
        // Only whether the row exists matters here; the cursor is closed in finally even if
        // counting fails.
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", selectionArgs);
        boolean hasRow;
        try {
            hasRow = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        long count = this.eventCount;
        // A missing row is created with the count as its starting total, while an existing row is
        // increased, so a row holding 5 with a count of 3 ends at 8.
        if (!hasRow) {
            ContentValues values = new ContentValues();
            values.put("log_source", (String) this.payload);
            values.put("reason", code);
            values.put("events_dropped_count", count);
            database.insert("log_event_dropped", null, values);
        } else {
            StringBuilder sb = new StringBuilder("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ");
            sb.append(count);
            sb.append(" WHERE log_source = ? AND reason = ?");
            database.execSQL(sb.toString(), new String[]{(String) this.payload, Integer.toString(code)});
        }
        return null;
    }

    @Override
    public Object dispatch() {
        DatabaseTransaction transaction = (DatabaseTransaction) this.payload;
        // The new value is the transaction's current counter plus eventCount; for example, 10 plus
        // 2 gives 12.
        long newCount = transaction.eventCounter.getValue() + this.eventCount;
        EventDao dao = (EventDao) transaction.dao;
        QueryRequest request = (QueryRequest) this.extra;
        dao.insert(new org.signal.libsignal.media.a_2(newCount, request));
        return null;
    }

    @Override
    public Object run() {
        long count = this.eventCount;
        MessageBackup.Purpose purpose = (MessageBackup.Purpose) this.extra;
        return ComparableBackup.a((InputStream) this.payload, count, purpose);
    }
}
