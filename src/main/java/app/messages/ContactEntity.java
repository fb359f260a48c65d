/*
 * Holds one locally stored contact as an immutable value with public final fields. It is built
 * either directly or through a mask constructor that fills in defaults. equals, hashCode and
 * toString cover all nine fields.
 */
package app.messages;

import java.util.Objects;

/** Local contact record. */
public final class ContactEntity {
   public final String accountId;
   public final String username;
   public final String identityKeyHash;
   public final String nickname;
   public final long addedAt;
   public final boolean pinned;
   public final boolean muted;
   public final String secondaryAccountId;
   public final String avatarPath;

   // Bits 32, 64 and 128 of mask replace pinned, muted and secondaryAccountId with their defaults.
   public ContactEntity(String accountId, String username, String identityKeyHash, String nickname, long addedAt, boolean pinned, boolean muted, String secondaryAccountId, int mask) {
      // Each bit is tested on its own and all other bits are ignored: mask 160 (128 + 32) gives
      // pinned false and secondaryAccountId null but keeps muted. This constructor always sets
      // avatarPath to null, whatever the mask.
      this(accountId, username, identityKeyHash, nickname, addedAt, (mask & 32) != 0 ? false : pinned, (mask & 64) != 0 ? false : muted, (mask & 128) != 0 ? null : secondaryAccountId, (String)null);
   }

   public ContactEntity(String accountId, String username, String identityKeyHash, String nickname, long addedAt, boolean pinned, boolean muted, String secondaryAccountId, String avatarPath) {
      this.accountId = accountId;
      this.username = username;
      this.identityKeyHash = identityKeyHash;
      this.nickname = nickname;
      this.addedAt = addedAt;
      this.pinned = pinned;
      this.muted = muted;
      this.secondaryAccountId = secondaryAccountId;
      this.avatarPath = avatarPath;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ContactEntity)) {
         return false;
      }
      ContactEntity other = (ContactEntity) o;
      // Every reference field, avatarPath included, is compared with Objects.equals, so two
      // contacts that differ only in avatarPath are not equal.
      return Objects.equals(this.accountId, other.accountId)
         && Objects.equals(this.username, other.username)
         && Objects.equals(this.identityKeyHash, other.identityKeyHash)
         && Objects.equals(this.nickname, other.nickname)
         && this.addedAt == other.addedAt
         && this.pinned == other.pinned
         && this.muted == other.muted
         && Objects.equals(this.secondaryAccountId, other.secondaryAccountId)
         && Objects.equals(this.avatarPath, other.avatarPath);
   }

   @Override
   public final int hashCode() {
      // accountId is the only field hashed without a null check, so it must be non-null; username,
      // identityKeyHash, nickname, secondaryAccountId and avatarPath each add 0 when null.
      int result = this.accountId.hashCode() * 31;
      result = (result + (this.username == null ? 0 : this.username.hashCode())) * 31;
      result = (result + (this.identityKeyHash == null ? 0 : this.identityKeyHash.hashCode())) * 31;
      result = (result + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
      result = (result + Long.hashCode(this.addedAt)) * 31;
      // pinned and muted add Boolean.hashCode values, 1231 for true and 1237 for false, so
      // flipping either one changes the hash.
      result = (result + Boolean.hashCode(this.pinned)) * 31;
      result = (result + Boolean.hashCode(this.muted)) * 31;
      result = (result + (this.secondaryAccountId == null ? 0 : this.secondaryAccountId.hashCode())) * 31;
      return result + (this.avatarPath != null ? this.avatarPath.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints the fields in declaration order, with null values shown as the text null.
      return "ContactEntity(accountId=" + this.accountId + ", username=" + this.username + ", identityKeyHash=" + this.identityKeyHash
         + ", nickname=" + this.nickname + ", addedAt=" + this.addedAt + ", pinned=" + this.pinned + ", muted=" + this.muted
         + ", secondaryAccountId=" + this.secondaryAccountId + ", avatarPath=" + this.avatarPath + ")";
   }
}
