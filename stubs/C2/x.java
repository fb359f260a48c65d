// Stand-in for androidx.room.RoomSQLiteQuery under its R8 name C2.x: a(argCount, sql) = acquire,
// j() = release; the work is in app.query.RoomSqlQuery.
package C2;

public class x extends app.room.RoomSqlQuery {
    protected x(String sql, int argCount) {
        super(sql, argCount);
    }

    /** acquire */
    public static x a(int argCount, String sql) {
        return new x(sql, argCount);
    }

    /** release */
    public final void j() {
        release();
    }
}
