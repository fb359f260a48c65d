/*
 * Binds up to five values to one shared update statement of a GroupDao or a MessageDao, executes
 * it and returns b6.o_2.a. The constructor that was used fixes classId, and call() relies on that
 * pairing to cast database and extra back to their real types. The execute step sits between
 * db.c() and db.l(), and the statement is handed back through e() in an outer finally block.
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Runs one parameterised update on a shared statement: classId 0 (GroupDao constructor) through
 * upsertStatement, classId 1 (MessageDao constructor) through rekeyStatement.
 */
public final class MessageUpdateCallable implements Callable {
   public final int classId;
   /**
    * Held as Object because the two constructors store different DAO types; the cast in call() is
    * only valid for the classId that the same constructor set.
    */
   public final Object database;
   /**
    * Holds a String for classId 0 and a Long for classId 1.
    */
   public final Object extra;
   public final String key;
   public final long timestamp;
   public final String value;

   public MessageUpdateCallable(GroupDao database, String key, String value, long timestamp, String extra) {
      this.classId = 0;
      this.database = database;
      this.key = key;
      this.value = value;
      this.timestamp = timestamp;
      this.extra = extra;
   }

   /**
    * The parameter order differs from the GroupDao constructor: timestamp and extra come before
    * value here.
    */
   public MessageUpdateCallable(MessageDao database, String key, long timestamp, Long extra, String value) {
      this.classId = 1;
      this.database = database;
      this.key = key;
      this.timestamp = timestamp;
      this.extra = extra;
      this.value = value;
   }

   @Override
   public final Object call() {
      switch(this.classId) {
      case 0: {
         GroupDao dao = (GroupDao)this.database;
         C2.z_2 sharedStatement = dao.upsertStatement;
         C2.t_2 db = dao.database;
         SupportSQLiteStatement statement = sharedStatement.a();
         String key = this.key;
         if (key == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, key);
         }

         String value = this.value;
         if (value == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, value);
         }

         statement.bindLong(3, this.timestamp);
         // The cast holds because classId 0 is set only by the GroupDao constructor, which stores
         // a String in extra.
         String extra = (String)this.extra;
         if (extra == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, extra);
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
         MessageDao dao = (MessageDao)this.database;
         C2.z_2 sharedStatement = dao.rekeyStatement;
         C2.t_2 db = dao.database;
         SupportSQLiteStatement statement = sharedStatement.a();
         String key = this.key;
         if (key == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, key);
         }

         // Position 2 is always bound to the literal "sent", so this statement takes five
         // parameters. Only four come from fields: key, timestamp, extra and value, in positions
         // 1, 3, 4 and 5.
         statement.bindString(2, "sent");
         statement.bindLong(3, this.timestamp);
         Long extra = (Long)this.extra;
         if (extra == null) {
            statement.bindNull(4);
         } else {
            // The null check above keeps this unboxing of the Long from ever seeing null.
            statement.bindLong(4, extra);
         }

         String value = this.value;
         if (value == null) {
            statement.bindNull(5);
         } else {
            statement.bindString(5, value);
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
      }
   }
}
