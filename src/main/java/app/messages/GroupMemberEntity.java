/*
 * Holds one row linking a member identity hash to a group, with role, addedAtEpoch, a nullable
 * removedAtEpoch and an accountIdHint, as an immutable value. equals, hashCode and toString cover
 * all six fields.
 */
package app.messages;

import java.util.Objects;

/** One (group, identityHash) membership row. */
public final class GroupMemberEntity {
   public final String groupId;
   public final String memberIdentityHash;
   public final String role;
   public final int addedAtEpoch;
   /**
    * Boxed Integer, so it can be null; equals compares it by value, and hashCode counts null as 0.
    */
   public final Integer removedAtEpoch;
   public final String accountIdHint;

   public GroupMemberEntity(String groupId, String memberIdentityHash, String role, int addedAtEpoch, Integer removedAtEpoch, String accountIdHint) {
      this.groupId = groupId;
      this.memberIdentityHash = memberIdentityHash;
      this.role = role;
      this.addedAtEpoch = addedAtEpoch;
      this.removedAtEpoch = removedAtEpoch;
      this.accountIdHint = accountIdHint;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof GroupMemberEntity)) {
         return false;
      }
      GroupMemberEntity other = (GroupMemberEntity) o;
      return Objects.equals(this.groupId, other.groupId)
         && Objects.equals(this.memberIdentityHash, other.memberIdentityHash)
         && Objects.equals(this.role, other.role)
         && this.addedAtEpoch == other.addedAtEpoch
         && Objects.equals(this.removedAtEpoch, other.removedAtEpoch)
         && Objects.equals(this.accountIdHint, other.accountIdHint);
   }

   @Override
   public final int hashCode() {
      // groupId, memberIdentityHash and role are dereferenced, so hashCode needs them non-null.
      // With field hashes g, m, r, a, x, h the result is g*31^5 + m*31^4 + r*31^3 + a*31^2 + x*31
      // + h, wrapping on int overflow.
      int result = this.groupId.hashCode() * 31;
      result = (result + this.memberIdentityHash.hashCode()) * 31;
      result = (result + this.role.hashCode()) * 31;
      result = (result + Integer.hashCode(this.addedAtEpoch)) * 31;
      result = (result + (this.removedAtEpoch == null ? 0 : this.removedAtEpoch.hashCode())) * 31;
      return result + (this.accountIdHint != null ? this.accountIdHint.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "GroupMemberEntity(groupId=" + this.groupId + ", memberIdentityHash=" + this.memberIdentityHash + ", role=" + this.role
         + ", addedAtEpoch=" + this.addedAtEpoch + ", removedAtEpoch=" + this.removedAtEpoch + ", accountIdHint=" + this.accountIdHint + ")";
   }
}
