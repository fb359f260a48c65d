/*
 * Reads contact rows for a ContactDao through the query held in query, with classId choosing the
 * shape of the result: a list of ContactEntity, one ContactEntity, a single string, or a nullable
 * Boolean. Every branch opens a cursor with T2.s_2.O on the DAO's database and closes it in a
 * finally block, so the cursor is closed even when a read throws. Branches 0, 1, 3 and 4 also call
 * query.j() in that finally block, while branches 2, 5 and the default leave that call to
 * finalize. Every ContactEntity is built from the same nine named columns, passed to the
 * constructor in the same order.
 */
package app.accounts;

import android.database.Cursor;

import com.valrovel.harness.data.AppDatabase_Impl;

import app.messages.ContactEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AccountQueryCallable implements Callable {
   // Selects which contact query this callable runs.
   public final int classId;
   /**
    * The DAO whose database field supplies the AppDatabase_Impl that each branch opens its cursor
    * against.
    */
   public final ContactDao database;
   /**
    * Final, so one query instance is shared by every branch and by every call to this callable.
    */
   public final C2.x query;

   /**
    * Only stores the three arguments; no query runs until call().
    */
   public AccountQueryCallable(ContactDao database, C2.x query, int classId) {
      this.classId = classId;
      this.database = database;
      this.query = query;
   }

   @Override
   public final Object call() {
      // Cases 0 and default return lists, 1 to 3 return the first row or null, 4 returns a string
      // and 5 returns a Boolean. Any classId outside 0 to 5, 6 included, goes to the default list
      // branch.
      switch(this.classId) {
      case 0: {
         AppDatabase_Impl db = this.database.database;
         C2.x query = this.query;
         Cursor cursor = T2.s_2.O(db, query);
         ArrayList list;
         try {
            // Column positions are looked up by name once, before the loop, so each row read below
            // uses an int index. This means the code does not depend on the column order of the
            // result.
            int accountIdIndex = S2.z_2.B(cursor, "accountId");
            int usernameIndex = S2.z_2.B(cursor, "username");
            int identityKeyHashIndex = S2.z_2.B(cursor, "identityKeyHash");
            int nicknameIndex = S2.z_2.B(cursor, "nickname");
            int addedAtIndex = S2.z_2.B(cursor, "addedAt");
            int pinnedIndex = S2.z_2.B(cursor, "pinned");
            int mutedIndex = S2.z_2.B(cursor, "muted");
            int secondaryAccountIdIndex = S2.z_2.B(cursor, "secondaryAccountId");
            int avatarPathIndex = S2.z_2.B(cursor, "avatarPath");
            // The list is sized to the row count up front; an empty result yields an empty list,
            // never null.
            list = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
               // Text columns map SQL NULL to a Java null; the same check is repeated for each
               // nullable string field.
               String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
               String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
               String identityKeyHash = cursor.isNull(identityKeyHashIndex) ? null : cursor.getString(identityKeyHashIndex);
               String nickname = cursor.isNull(nicknameIndex) ? null : cursor.getString(nicknameIndex);
               // addedAt is read without a null check. pinned and muted become true for any
               // nonzero value, so for example 2 gives true and 0 gives false.
               long addedAt = cursor.getLong(addedAtIndex);
               boolean pinned = cursor.getInt(pinnedIndex) != 0;
               boolean muted = cursor.getInt(mutedIndex) != 0;
               String secondaryAccountId = cursor.isNull(secondaryAccountIdIndex) ? null : cursor.getString(secondaryAccountIdIndex);
               String avatarPath = cursor.isNull(avatarPathIndex) ? null : cursor.getString(avatarPathIndex);
               list.add(new ContactEntity(accountId, username, identityKeyHash, nickname, addedAt, pinned, muted, secondaryAccountId, avatarPath));
            }
         } finally {
            cursor.close();
            // query.j() runs after the cursor is closed, in the same finally block, so it happens
            // whether the loop succeeds or throws.
            query.j();
         }
         return list;
      }
      case 1: {
         AppDatabase_Impl db = this.database.database;
         C2.x query = this.query;
         Cursor cursor = T2.s_2.O(db, query);
         ContactEntity contact = null;
         try {
            int accountIdIndex = S2.z_2.B(cursor, "accountId");
            int usernameIndex = S2.z_2.B(cursor, "username");
            int identityKeyHashIndex = S2.z_2.B(cursor, "identityKeyHash");
            int nicknameIndex = S2.z_2.B(cursor, "nickname");
            int addedAtIndex = S2.z_2.B(cursor, "addedAt");
            int pinnedIndex = S2.z_2.B(cursor, "pinned");
            int mutedIndex = S2.z_2.B(cursor, "muted");
            int secondaryAccountIdIndex = S2.z_2.B(cursor, "secondaryAccountId");
            int avatarPathIndex = S2.z_2.B(cursor, "avatarPath");
            // Only the first row is read; any extra rows are ignored, and a result with no rows
            // leaves contact null.
            if(cursor.moveToFirst()) {
               String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
               String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
               String identityKeyHash = cursor.isNull(identityKeyHashIndex) ? null : cursor.getString(identityKeyHashIndex);
               String nickname = cursor.isNull(nicknameIndex) ? null : cursor.getString(nicknameIndex);
               long addedAt = cursor.getLong(addedAtIndex);
               boolean pinned = cursor.getInt(pinnedIndex) != 0;
               boolean muted = cursor.getInt(mutedIndex) != 0;
               String secondaryAccountId = cursor.isNull(secondaryAccountIdIndex) ? null : cursor.getString(secondaryAccountIdIndex);
               String avatarPath = cursor.isNull(avatarPathIndex) ? null : cursor.getString(avatarPathIndex);
               contact = new ContactEntity(accountId, username, identityKeyHash, nickname, addedAt, pinned, muted, secondaryAccountId, avatarPath);
            }
         } finally {
            cursor.close();
            query.j();
         }
         return contact;
      }
      case 2: {
         // Uses the same mapping as case 1, but the finally block only closes the cursor;
         // query.j() for classId 2 is called from finalize.
         Cursor cursor = T2.s_2.O(this.database.database, this.query);
         ContactEntity contact = null;
         try {
            int accountIdIndex = S2.z_2.B(cursor, "accountId");
            int usernameIndex = S2.z_2.B(cursor, "username");
            int identityKeyHashIndex = S2.z_2.B(cursor, "identityKeyHash");
            int nicknameIndex = S2.z_2.B(cursor, "nickname");
            int addedAtIndex = S2.z_2.B(cursor, "addedAt");
            int pinnedIndex = S2.z_2.B(cursor, "pinned");
            int mutedIndex = S2.z_2.B(cursor, "muted");
            int secondaryAccountIdIndex = S2.z_2.B(cursor, "secondaryAccountId");
            int avatarPathIndex = S2.z_2.B(cursor, "avatarPath");
            if(cursor.moveToFirst()) {
               String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
               String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
               String identityKeyHash = cursor.isNull(identityKeyHashIndex) ? null : cursor.getString(identityKeyHashIndex);
               String nickname = cursor.isNull(nicknameIndex) ? null : cursor.getString(nicknameIndex);
               long addedAt = cursor.getLong(addedAtIndex);
               boolean pinned = cursor.getInt(pinnedIndex) != 0;
               boolean muted = cursor.getInt(mutedIndex) != 0;
               String secondaryAccountId = cursor.isNull(secondaryAccountIdIndex) ? null : cursor.getString(secondaryAccountIdIndex);
               String avatarPath = cursor.isNull(avatarPathIndex) ? null : cursor.getString(avatarPathIndex);
               contact = new ContactEntity(accountId, username, identityKeyHash, nickname, addedAt, pinned, muted, secondaryAccountId, avatarPath);
            }
         } finally {
            cursor.close();
         }
         return contact;
      }
      case 3: {
         AppDatabase_Impl db = this.database.database;
         C2.x query = this.query;
         // Uses the same single-row mapping as case 1, including the query.j() call after closing.
         Cursor cursor = T2.s_2.O(db, query);
         ContactEntity contact = null;
         try {
            int accountIdIndex = S2.z_2.B(cursor, "accountId");
            int usernameIndex = S2.z_2.B(cursor, "username");
            int identityKeyHashIndex = S2.z_2.B(cursor, "identityKeyHash");
            int nicknameIndex = S2.z_2.B(cursor, "nickname");
            int addedAtIndex = S2.z_2.B(cursor, "addedAt");
            int pinnedIndex = S2.z_2.B(cursor, "pinned");
            int mutedIndex = S2.z_2.B(cursor, "muted");
            int secondaryAccountIdIndex = S2.z_2.B(cursor, "secondaryAccountId");
            int avatarPathIndex = S2.z_2.B(cursor, "avatarPath");
            if(cursor.moveToFirst()) {
               String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
               String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
               String identityKeyHash = cursor.isNull(identityKeyHashIndex) ? null : cursor.getString(identityKeyHashIndex);
               String nickname = cursor.isNull(nicknameIndex) ? null : cursor.getString(nicknameIndex);
               long addedAt = cursor.getLong(addedAtIndex);
               boolean pinned = cursor.getInt(pinnedIndex) != 0;
               boolean muted = cursor.getInt(mutedIndex) != 0;
               String secondaryAccountId = cursor.isNull(secondaryAccountIdIndex) ? null : cursor.getString(secondaryAccountIdIndex);
               String avatarPath = cursor.isNull(avatarPathIndex) ? null : cursor.getString(avatarPathIndex);
               contact = new ContactEntity(accountId, username, identityKeyHash, nickname, addedAt, pinned, muted, secondaryAccountId, avatarPath);
            }
         } finally {
            cursor.close();
            query.j();
         }
         return contact;
      }
      case 4: {
         AppDatabase_Impl db = this.database.database;
         C2.x query = this.query;
         Cursor cursor = T2.s_2.O(db, query);
         try {
            // Returns the first column of the first row as text, or null when there is no row or
            // that value is SQL NULL.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
         } finally {
            cursor.close();
            query.j();
         }
      }
      case 5: {
         Cursor cursor = T2.s_2.O(this.database.database, this.query);
         Boolean result = null;
         try {
            if(cursor.moveToFirst()) {
               // The first column is treated as a three-state flag: no row or SQL NULL gives null,
               // 0 gives false, and any other integer, such as 1 or -1, gives true.
               Integer value = cursor.isNull(0) ? null : cursor.getInt(0);
               if(value != null) {
                  result = value.intValue() != 0;
               }
            }
         } finally {
            cursor.close();
         }
         return result;
      }
      default: {
         // Uses the same row mapping as case 0 and is reached by every classId outside 0 to 5.
         // Unlike case 0, it does not call query.j() after reading.
         Cursor cursor = T2.s_2.O(this.database.database, this.query);
         ArrayList list;
         try {
            int accountIdIndex = S2.z_2.B(cursor, "accountId");
            int usernameIndex = S2.z_2.B(cursor, "username");
            int identityKeyHashIndex = S2.z_2.B(cursor, "identityKeyHash");
            int nicknameIndex = S2.z_2.B(cursor, "nickname");
            int addedAtIndex = S2.z_2.B(cursor, "addedAt");
            int pinnedIndex = S2.z_2.B(cursor, "pinned");
            int mutedIndex = S2.z_2.B(cursor, "muted");
            int secondaryAccountIdIndex = S2.z_2.B(cursor, "secondaryAccountId");
            int avatarPathIndex = S2.z_2.B(cursor, "avatarPath");
            list = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
               String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
               String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
               String identityKeyHash = cursor.isNull(identityKeyHashIndex) ? null : cursor.getString(identityKeyHashIndex);
               String nickname = cursor.isNull(nicknameIndex) ? null : cursor.getString(nicknameIndex);
               long addedAt = cursor.getLong(addedAtIndex);
               boolean pinned = cursor.getInt(pinnedIndex) != 0;
               boolean muted = cursor.getInt(mutedIndex) != 0;
               String secondaryAccountId = cursor.isNull(secondaryAccountIdIndex) ? null : cursor.getString(secondaryAccountIdIndex);
               String avatarPath = cursor.isNull(avatarPathIndex) ? null : cursor.getString(avatarPathIndex);
               list.add(new ContactEntity(accountId, username, identityKeyHash, nickname, addedAt, pinned, muted, secondaryAccountId, avatarPath));
            }
         } finally {
            cursor.close();
         }
         return list;
      }
      }
   }

   // The observed queries (2, 5, 6) release their query here instead of after each call.
   @Override
   public void finalize() throws Throwable {
      // classIds 2, 5 and 6 call query.j() and do not reach super.finalize(); every other classId
      // only delegates to super.finalize().
      switch(this.classId) {
      case 2:
         this.query.j();
         break;
      case 5:
         this.query.j();
         break;
      case 6:
         this.query.j();
         break;
      default:
         super.finalize();
      }
   }
}
