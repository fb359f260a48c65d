// Stand-in for androidx.room.RoomSQLiteQuery under the partly renamed name app.room.RoomSqlQuery.
package app.room;

public class RoomSqlQuery extends app.query.RoomSqlQuery {
    protected RoomSqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }
}
