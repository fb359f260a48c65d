/*
 * Holds one peer's chat summary as an immutable value with public final fields: last message,
 * unread count, draft, pin and ephemeral timer. equals, hashCode and toString each cover all nine
 * fields, so any change means building a new instance.
 */
package app.messages;

import java.util.Objects;

/** Per-contact chat metadata. */
public final class ChatEntity {
   public final String peerAccountId;
   public final String lastMessageId;
   public final String lastMessageSnippet;
   /**
    * lastMessageAt and ephemeralTtlMillis are boxed Longs, so they may be null; equals compares
    * them by value through Objects.equals, not by reference.
    */
   public final Long lastMessageAt;
   public final int unreadCount;
   public final String draft;
   public final boolean pinned;
   public final String pinnedMessageId;
   public final Long ephemeralTtlMillis;

   /**
    * Stores each argument unchanged with no checks; every reference field except peerAccountId may
    * be null without breaking hashCode.
    */
   public ChatEntity(String peerAccountId, String lastMessageId, String lastMessageSnippet, Long lastMessageAt, int unreadCount, String draft, boolean pinned, String pinnedMessageId, Long ephemeralTtlMillis) {
      this.peerAccountId = peerAccountId;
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
      if (!(o instanceof ChatEntity)) {
         return false;
      }
      ChatEntity other = (ChatEntity) o;
      // Nullable fields match when both are null; unreadCount and pinned are compared with ==.
      return Objects.equals(this.peerAccountId, other.peerAccountId)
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
      // Only peerAccountId is hashed without a null check, so it must be non-null; each null
      // optional field adds 0 at its step. For example, with every optional field null,
      // unreadCount 0 and pinned false, the result is the peerAccountId hash times 31 to the
      // eighth plus 1237 times 31 squared, wrapping on overflow.
      int result = this.peerAccountId.hashCode() * 31;
      result = (result + (this.lastMessageId == null ? 0 : this.lastMessageId.hashCode())) * 31;
      result = (result + (this.lastMessageSnippet == null ? 0 : this.lastMessageSnippet.hashCode())) * 31;
      result = (result + (this.lastMessageAt == null ? 0 : this.lastMessageAt.hashCode())) * 31;
      result = (result + Integer.hashCode(this.unreadCount)) * 31;
      result = (result + (this.draft == null ? 0 : this.draft.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.pinned)) * 31;
      result = (result + (this.pinnedMessageId == null ? 0 : this.pinnedMessageId.hashCode())) * 31;
      return result + (this.ephemeralTtlMillis != null ? this.ephemeralTtlMillis.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ChatEntity(peerAccountId=" + this.peerAccountId + ", lastMessageId=" + this.lastMessageId + ", lastMessageSnippet=" + this.lastMessageSnippet
         + ", lastMessageAt=" + this.lastMessageAt + ", unreadCount=" + this.unreadCount + ", draft=" + this.draft + ", pinned=" + this.pinned
         + ", pinnedMessageId=" + this.pinnedMessageId + ", ephemeralTtlMillis=" + this.ephemeralTtlMillis + ")";
   }
}
