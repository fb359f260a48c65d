// Stand-in for androidx.room.DatabaseConfiguration (R8 name C2.h_2): a = context, b = name,
// c = open helper factory; also carries the migrations and callbacks the builder collected.
package C2;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

public final class h_2 {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Factory c;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final List<r_2> callbacks;

    public h_2(Context context, String name, SupportSQLiteOpenHelper.Factory factory,
               RoomDatabase.MigrationContainer migrationContainer, List<r_2> callbacks) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
    }
}
