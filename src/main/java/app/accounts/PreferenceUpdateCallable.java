/*
 * Runs one of two two-parameter updates on a GroupDao's shared statements, binding the String
 * fields timestamp and extra in positions 1 and 2. classId 0 uses updateNameStatement, and any
 * other value uses updateStatusStatement. Both branches execute between db.c() and db.l() and
 * return b6.o_2.a.
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class PreferenceUpdateCallable implements Callable {
   public final int classId;
   public final GroupDao database;
   public final String extra;
   public final String timestamp;

   /**
    * Unlike the other callables in this package, this one takes classId as its first argument.
    */
   public PreferenceUpdateCallable(int classId, GroupDao database, String timestamp, String extra) {
      this.classId = classId;
      this.database = database;
      this.timestamp = timestamp;
      this.extra = extra;
   }

   @Override
   public final Object call() {
      switch(this.classId) {
      case 0: {
         GroupDao dao = this.database;
         C2.z_2 sharedStatement = dao.updateNameStatement;
         C2.t_2 db = dao.database;
         SupportSQLiteStatement statement = sharedStatement.a();
         String timestamp = this.timestamp;
         // In this branch both fields map a null to SQL NULL.
         if (timestamp == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, timestamp);
         }

         String extra = this.extra;
         if (extra == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, extra);
         }

         try {
            db.c();

            try {
               statement.executeUpdateDelete();
               db.q();
            } finally {
               db.l();
            }
         } finally {
            sharedStatement.e(statement);
         }

         return b6.o_2.a;
      }
      default: {
         GroupDao dao = this.database;
         C2.z_2 sharedStatement = dao.updateStatusStatement;
         C2.t_2 db = dao.database;
         SupportSQLiteStatement statement = sharedStatement.a();
         String timestamp = this.timestamp;
         if (timestamp == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, timestamp);
         }

         // Here extra goes straight to bindString with no null branch, unlike position 2 in case
         // 0.
         statement.bindString(2, this.extra);

         try {
            db.c();

            try {
               statement.executeUpdateDelete();
               // db.q() is reached only if the update returns without throwing; db.l() and then
               // e() run either way.
               db.q();
            } finally {
               db.l();
            }
         } finally {
            sharedStatement.e(statement);
         }

         return b6.o_2.a;
      }
      }
   }
}
