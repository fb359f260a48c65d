package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Marks a member removed at the given epoch (GroupDao.removeMemberStatement, SQL 27: only a member that is
 * still current), inside a transaction. Run by GroupEpochSaver, the save step of a group_remove rotation.
 */
public final class EpochSaveCallable implements Callable {
   public final int epoch;
   public final GroupDao database;
   public final String groupId;
   public final String memberIdentityHash;

   public EpochSaveCallable(int epoch, GroupDao database, String groupId, String memberIdentityHash) {
      this.epoch = epoch;
      this.database = database;
      this.groupId = groupId;
      this.memberIdentityHash = memberIdentityHash;
   }

   @Override
   public final Object call() {
      GroupDao dao = this.database;
      C2.z_2 sharedStatement = dao.removeMemberStatement;
      C2.t_2 db = dao.database;
      SupportSQLiteStatement statement = sharedStatement.a();
      statement.bindLong(1, this.epoch);
      statement.bindString(2, this.groupId);
      statement.bindString(3, this.memberIdentityHash);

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
