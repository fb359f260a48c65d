/*
 * Value with final fields that bundles a GroupEnvelope, a sender hash and account id, a
 * PendingMessage and a creation time. equals and hashCode both use all five fields, so two
 * instances match and hash alike only when every field matches.
 */
package app.messaging;

import app.api.PendingMessage;
import app.group.GroupEnvelope;
import app.trim.ChatRecomposeHelper;

public final class ParkedGroupMessage {
   public final GroupEnvelope env;
   public final String senderHash;
   public final String senderAccountId;
   public final PendingMessage m;
   public final long createdAt;

   public ParkedGroupMessage(GroupEnvelope env, String senderHash, String senderAccountId, PendingMessage m, long createdAt) {
      // Only senderAccountId and m are checked here; env and senderHash are stored as given.
      p6.j_2.g(senderAccountId, "senderAccountId");
      p6.j_2.g(m, "m");
      this.env = env;
      this.senderHash = senderHash;
      this.senderAccountId = senderAccountId;
      this.m = m;
      this.createdAt = createdAt;
   }

	@Override
   public final String toString() {
      return "ParkedGroupMessage(env=" + this.env + ", senderHash=" + this.senderHash + ", senderAccountId=" + this.senderAccountId + ", m=" + this.m + ", createdAt=" + this.createdAt + ")";
   }

	@Override
   public final int hashCode() {
      // env.hashCode() and m.hashCode() are called directly, so hashing needs both to be non-null.
      // senderHash and senderAccountId go through ChatRecomposeHelper.combineHash.
      int hash = this.env.hashCode() * 31;
      hash = ChatRecomposeHelper.combineHash(this.senderHash, hash, 31);
      hash = ChatRecomposeHelper.combineHash(this.senderAccountId, hash, 31);
      hash = (this.m.hashCode() + hash) * 31;
      // createdAt is folded in with Long.hashCode as the last step, with no trailing multiply.
      return Long.hashCode(this.createdAt) + hash;
   }

	@Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParkedGroupMessage)) {
         return false;
      } else {
         ParkedGroupMessage parked = (ParkedGroupMessage)other;
         if (!p6.j_2.b(this.env, parked.env)) {
            return false;
         } else if (!p6.j_2.b(this.senderHash, parked.senderHash)) {
            return false;
         } else if (!p6.j_2.b(this.senderAccountId, parked.senderAccountId)) {
            return false;
         } else if (!p6.j_2.b(this.m, parked.m)) {
            return false;
         } else {
            // createdAt is a primitive long, so it is compared with ==.
            return this.createdAt == parked.createdAt;
         }
      }
   }
}
