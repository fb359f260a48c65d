// Stand-in for androidx.room.RoomSQLiteQuery under the partly renamed name app.query.RoomSqlQuery: a
// query with its bound arguments (app.room.RoomSqlQuery, C2.x and androidx.room.RoomSQLiteQuery extend it).
package app.query;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class RoomSqlQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    private static final int NULL = 1, LONG = 2, DOUBLE = 3, STRING = 4, BLOB = 5;

    private final String sql;
    private final int argCount;
    private final int[] types;
    private final Object[] values;

    protected RoomSqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        this.types = new int[argCount + 1];
        this.values = new Object[argCount + 1];
    }

    /**
     * Room hands a released query back to its pool, keeping its arguments until the pool gives it out
     * again; nothing is pooled here, so the query simply stays as it is (a flow may still rerun it).
     */
    public void release() {
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        for (int i = 1; i <= argCount; i++) {
            switch (types[i]) {
                case NULL:
                    statement.bindNull(i);
                    break;
                case LONG:
                    statement.bindLong(i, (Long) values[i]);
                    break;
                case DOUBLE:
                    statement.bindDouble(i, (Double) values[i]);
                    break;
                case STRING:
                    statement.bindString(i, (String) values[i]);
                    break;
                case BLOB:
                    statement.bindBlob(i, (byte[]) values[i]);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        types[index] = NULL;
        values[index] = null;
    }

    @Override
    public void bindLong(int index, long value) {
        types[index] = LONG;
        values[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        types[index] = DOUBLE;
        values[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        types[index] = STRING;
        values[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        types[index] = BLOB;
        values[index] = value;
    }

    @Override
    public void close() {
        release();
    }
}
