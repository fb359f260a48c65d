/*
 * Runs one delete-style update against a GroupDao, choosing one of its four shared statements by
 * classId and binding str as the only parameter. Each branch takes a statement from the shared
 * holder with a(), binds str, runs executeUpdateDelete between db.c() and db.l(), and hands the
 * statement back through e(). Every branch returns the same b6.o_2.a value, so callers get no row
 * count.
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class AccountDeleteCallable implements Callable {
   public final int classId;
   public final GroupDao database;
   public final String str;

   public AccountDeleteCallable(GroupDao database, String str, int classId) {
      this.classId = classId;
      this.database = database;
      this.str = str;
   }

   @Override
   public final Object call() {
      // classId 0 uses clearStatement, 1 uses deleteByIdStatement and 2 uses deleteStatement. Any
      // other value, negative ones included, goes to deleteAccountStatement.
      switch(this.classId) {
      case 0: {
         GroupDao dao = this.database;
         C2.z_2 sharedStatement = dao.clearStatement;
         C2.t_2 db = dao.database;
         SupportSQLiteStatement statement = sharedStatement.a();
         statement.bindString(1, this.str);

         try {
            db.c();

            try {
               statement.executeUpdateDelete();
               // db.q() is reached only when executeUpdateDelete returns without throwing. db.l()
               // runs in the inner finally either way, and the statement goes back through e()
               // only after l() has run.
               db.q();
            } finally {
               db.l();
            }
         } finally {
            sharedStatement.e(statement);
         }

         return b6.o_2.a;
      }
      case 1: {
         GroupDao dao = this.database;
         C2.z_2 sharedStatement = dao.deleteByIdStatement;
         C2.t_2 db = dao.database;
         SupportSQLiteStatement statement = sharedStatement.a();
         String str = this.str;
         // Only this branch turns a null str into SQL NULL; the other three pass str straight to
         // bindString.
         if (str == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, str);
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
      case 2: {
         GroupDao dao = this.database;
         C2.z_2 sharedStatement = dao.deleteStatement;
         C2.t_2 db = dao.database;
         SupportSQLiteStatement statement = sharedStatement.a();
         statement.bindString(1, this.str);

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
         C2.z_2 sharedStatement = dao.deleteAccountStatement;
         C2.t_2 db = dao.database;
         SupportSQLiteStatement statement = sharedStatement.a();
         statement.bindString(1, this.str);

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
      }
   }
}
