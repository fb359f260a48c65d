/*
 * Holds one group chat as an immutable value with public final fields. It combines the group's
 * identity, owner hash, epoch, roster hash, binder key references and member count with the same
 * eight chat-summary fields that ChatEntity has. A short constructor fills the optional fields and
 * delegates to the full one. equals, hashCode and toString cover all nineteen fields.
 */
package app.messages;

import java.util.Objects;

/** Group chat record. */
public final class GroupEntity {
   public final String groupId;
   public final String name;
   public final String avatarPath;
   public final long createdAt;
   public final String ownerIdentityHash;
   public final int epoch;
   public final String rosterHash;
   public final String binderKeyRef;
   /**
    * prevBinderKeyRef and binderRotatedAtMillis can be set only through the full constructor; the
    * short one always leaves them null and 0.
    */
   public final String prevBinderKeyRef;
   public final long binderRotatedAtMillis;
   public final int memberCount;
   public final String lastMessageId;
   public final String lastMessageSnippet;
   public final Long lastMessageAt;
   public final int unreadCount;
   public final String draft;
   public final boolean pinned;
   public final String pinnedMessageId;
   public final Long ephemeralTtlMillis;

   // Bit 4096 of mask replaces lastMessageSnippet with null; the other omitted fields take their defaults.
   public GroupEntity(String groupId, String name, long createdAt, String ownerIdentityHash, int epoch, String rosterHash, String binderKeyRef, int memberCount, String lastMessageSnippet, Long lastMessageAt, int mask) {
      // Delegates with avatarPath, prevBinderKeyRef, lastMessageId, draft, pinnedMessageId and
      // ephemeralTtlMillis set to null, binderRotatedAtMillis and unreadCount set to 0, and pinned
      // set to false. Only bit 4096 is tested: mask 4096 or 4097 clears lastMessageSnippet, while
      // any mask without that bit keeps it. lastMessageAt is passed through even when the snippet
      // is cleared.
      this(groupId, name, (String)null, createdAt, ownerIdentityHash, epoch, rosterHash, binderKeyRef, (String)null, 0L, memberCount, (String)null, (mask & 4096) != 0 ? null : lastMessageSnippet, lastMessageAt, 0, (String)null, false, (String)null, (Long)null);
   }

   /**
    * Takes all nineteen fields in declaration order and stores them with no checks; with so many
    * adjacent String parameters, a swapped argument still compiles, so callers must follow this
    * order exactly.
    */
   public GroupEntity(String groupId, String name, String avatarPath, long createdAt, String ownerIdentityHash, int epoch, String rosterHash, String binderKeyRef, String prevBinderKeyRef, long binderRotatedAtMillis, int memberCount, String lastMessageId, String lastMessageSnippet, Long lastMessageAt, int unreadCount, String draft, boolean pinned, String pinnedMessageId, Long ephemeralTtlMillis) {
      this.groupId = groupId;
      this.name = name;
      this.avatarPath = avatarPath;
      this.createdAt = createdAt;
      this.ownerIdentityHash = ownerIdentityHash;
      this.epoch = epoch;
      this.rosterHash = rosterHash;
      this.binderKeyRef = binderKeyRef;
      this.prevBinderKeyRef = prevBinderKeyRef;
      this.binderRotatedAtMillis = binderRotatedAtMillis;
      this.memberCount = memberCount;
      this.lastMessageId = lastMessageId;
      this.lastMessageSnippet = lastMessageSnippet;
      this.lastMessageAt = lastMessageAt;
      this.unreadCount = unreadCount;
      this.draft = draft;
      this.pinned = pinned;
      this.pinnedMessageId = pinnedMessageId;
      this.ephemeralTtlMillis = ephemeralTtlMillis;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof GroupEntity)) {
         return false;
      }
      GroupEntity other = (GroupEntity) o;
      // epoch, memberCount, unreadCount, pinned and the two long timestamps use ==; the boxed
      // lastMessageAt and ephemeralTtlMillis are compared by value through Objects.equals.
      return Objects.equals(this.groupId, other.groupId)
         && Objects.equals(this.name, other.name)
         && Objects.equals(this.avatarPath, other.avatarPath)
         && this.createdAt == other.createdAt
         && Objects.equals(this.ownerIdentityHash, other.ownerIdentityHash)
         && this.epoch == other.epoch
         && Objects.equals(this.rosterHash, other.rosterHash)
         && Objects.equals(this.binderKeyRef, other.binderKeyRef)
         && Objects.equals(this.prevBinderKeyRef, other.prevBinderKeyRef)
         && this.binderRotatedAtMillis == other.binderRotatedAtMillis
         && this.memberCount == other.memberCount
         && Objects.equals(this.lastMessageId, other.lastMessageId)
         && Objects.equals(this.lastMessageSnippet, other.lastMessageSnippet)
         && Objects.equals(this.lastMessageAt, other.lastMessageAt)
         && this.unreadCount == other.unreadCount
         && Objects.equals(this.draft, other.draft)
         && this.pinned == other.pinned
         && Objects.equals(this.pinnedMessageId, other.pinnedMessageId)
         && Objects.equals(this.ephemeralTtlMillis, other.ephemeralTtlMillis);
   }

   @Override
   public final int hashCode() {
      // groupId, name, ownerIdentityHash and rosterHash are dereferenced without null checks, so
      // hashCode needs them non-null; every other reference field adds 0 when null.
      int result = this.groupId.hashCode() * 31;
      result = (result + this.name.hashCode()) * 31;
      result = (result + (this.avatarPath == null ? 0 : this.avatarPath.hashCode())) * 31;
      result = (result + Long.hashCode(this.createdAt)) * 31;
      result = (result + this.ownerIdentityHash.hashCode()) * 31;
      // Each step adds the next field and then multiplies by 31, so earlier fields carry higher
      // powers: epoch 2, the sixth of nineteen fields, contributes 2 times 31 to the thirteenth
      // power, wrapping on int overflow.
      result = (result + Integer.hashCode(this.epoch)) * 31;
      result = (result + this.rosterHash.hashCode()) * 31;
      result = (result + (this.binderKeyRef == null ? 0 : this.binderKeyRef.hashCode())) * 31;
      result = (result + (this.prevBinderKeyRef == null ? 0 : this.prevBinderKeyRef.hashCode())) * 31;
      result = (result + Long.hashCode(this.binderRotatedAtMillis)) * 31;
      result = (result + Integer.hashCode(this.memberCount)) * 31;
      result = (result + (this.lastMessageId == null ? 0 : this.lastMessageId.hashCode())) * 31;
      result = (result + (this.lastMessageSnippet == null ? 0 : this.lastMessageSnippet.hashCode())) * 31;
      result = (result + (this.lastMessageAt == null ? 0 : this.lastMessageAt.hashCode())) * 31;
      result = (result + Integer.hashCode(this.unreadCount)) * 31;
      result = (result + (this.draft == null ? 0 : this.draft.hashCode())) * 31;
      // pinned adds 1231 for true or 1237 for false before the multiply, so toggling the pin alone
      // changes the hash.
      result = (result + Boolean.hashCode(this.pinned)) * 31;
      result = (result + (this.pinnedMessageId == null ? 0 : this.pinnedMessageId.hashCode())) * 31;
      return result + (this.ephemeralTtlMillis != null ? this.ephemeralTtlMillis.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Lists all nineteen fields in declaration order; null values print as the text null.
      return "GroupEntity(groupId=" + this.groupId + ", name=" + this.name + ", avatarPath=" + this.avatarPath + ", createdAt=" + this.createdAt
         + ", ownerIdentityHash=" + this.ownerIdentityHash + ", epoch=" + this.epoch + ", rosterHash=" + this.rosterHash + ", binderKeyRef=" + this.binderKeyRef
         + ", prevBinderKeyRef=" + this.prevBinderKeyRef + ", binderRotatedAtMillis=" + this.binderRotatedAtMillis + ", memberCount=" + this.memberCount
         + ", lastMessageId=" + this.lastMessageId + ", lastMessageSnippet=" + this.lastMessageSnippet + ", lastMessageAt=" + this.lastMessageAt
         + ", unreadCount=" + this.unreadCount + ", draft=" + this.draft + ", pinned=" + this.pinned + ", pinnedMessageId=" + this.pinnedMessageId
         + ", ephemeralTtlMillis=" + this.ephemeralTtlMillis + ")";
   }
}
