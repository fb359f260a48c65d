// Stand-in for androidx.room.RoomDatabase under the partly renamed name app.room.Database; C2.t_2
// (and so the app's AppDatabase) extends it.
package app.room;

public abstract class Database extends androidx.room.RoomDatabase {
}
