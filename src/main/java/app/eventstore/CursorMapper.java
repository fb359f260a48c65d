package app.eventstore;

import android.database.Cursor;

/** Reads the first column of the next row as a long and pairs it with the stored value. */
public final class CursorMapper implements RowMapper {
    public final long baseId;
    public CursorMapper(long baseId) { this.baseId = baseId; }

    @Override
    public final Object apply(Object o) {
        Cursor c = (Cursor) o;
        // Each call moves the cursor one row forward before reading, so repeated calls read
        // successive rows.
        c.moveToNext();
        return new t4.g_2(c.getLong(0), baseId);
    }
}
