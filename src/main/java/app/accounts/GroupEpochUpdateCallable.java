/*
 * call() binds epoch, rosterHash and memberCount as placeholders 1 to 3 and groupId as placeholder
 * 4, the row to match, then runs the single update; this order must follow the placeholders in SQL
 * 20.
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Stores a group's new epoch, roster hash and member count (GroupDao.epochStatement, SQL 20)
 * inside a transaction.
 */
public final class GroupEpochUpdateCallable implements Callable {
   public final GroupDao database;
   public final int epoch;
   public final String rosterHash;
   public final int memberCount;
   public final String groupId;

   public GroupEpochUpdateCallable(GroupDao database, int epoch, String rosterHash, int memberCount, String groupId) {
      this.database = database;
      this.epoch = epoch;
      this.rosterHash = rosterHash;
      this.memberCount = memberCount;
      this.groupId = groupId;
   }

   @Override
   public final Object call() {
      GroupDao dao = this.database;
      C2.z_2 sharedStatement = dao.epochStatement;
      C2.t_2 db = dao.database;
      SupportSQLiteStatement statement = sharedStatement.a();
      statement.bindLong(1, this.epoch);
      statement.bindString(2, this.rosterHash);
      statement.bindLong(3, this.memberCount);
      statement.bindString(4, this.groupId);

      try {
         db.c();

         // db.q() is reached only when the update returns normally, db.l() runs either way, and
         // the outer finally hands the statement to e() even if db.c() throws.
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
