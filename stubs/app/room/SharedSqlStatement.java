// Stand-in for androidx.room.SharedSQLiteStatement under the partly renamed name the code uses
// (app.room.SharedSqlStatement, with createQuery()); hands on to C2.z_2.
package app.room;

public abstract class SharedSqlStatement extends C2.z_2 {
    public SharedSqlStatement(Database database) {
        super(database);
    }

    public abstract String createQuery();

    @Override
    public final String d() {
        return createQuery();
    }
}
