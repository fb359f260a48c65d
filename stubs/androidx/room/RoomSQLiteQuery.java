// Stand-in for androidx.room.RoomSQLiteQuery under its real name; it is a C2.x (the R8 name), so the
// queries pass to the DAO tasks that take C2.x.
package androidx.room;

public final class RoomSQLiteQuery extends C2.x {
    private RoomSQLiteQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }
}
