/*
 * Holds one call-history entry as an immutable value with public final fields; equals, hashCode
 * and toString cover all seven fields.
 */
package app.messages;

import java.util.Objects;

/** Call history record. */
public final class CallLogEntity {
   public final String callId;
   public final String peerAccountId;
   public final String direction;
   public final String state;
   public final long startedAt;
   /**
    * Boxed so it can be null; equals compares it by value through Objects.equals.
    */
   public final Long endedAt;
   public final boolean isVideo;

   // Bits 32 and 64 of mask replace endedAt and isVideo with their defaults.
   public CallLogEntity(String callId, String peerAccountId, String direction, String state, long startedAt, Long endedAt, boolean isVideo, int mask) {
      // Each bit is tested on its own and all other bits are ignored: mask 96 sets endedAt to null
      // and isVideo to false, mask 32 clears only endedAt, and mask 0 keeps every argument.
      this(callId, peerAccountId, direction, state, startedAt, (mask & 32) != 0 ? null : endedAt, (mask & 64) != 0 ? false : isVideo);
   }

   public CallLogEntity(String callId, String peerAccountId, String direction, String state, long startedAt, Long endedAt, boolean isVideo) {
      this.callId = callId;
      this.peerAccountId = peerAccountId;
      this.direction = direction;
      this.state = state;
      this.startedAt = startedAt;
      this.endedAt = endedAt;
      this.isVideo = isVideo;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CallLogEntity)) {
         return false;
      }
      CallLogEntity other = (CallLogEntity) o;
      return Objects.equals(this.callId, other.callId)
         && Objects.equals(this.peerAccountId, other.peerAccountId)
         && Objects.equals(this.direction, other.direction)
         && Objects.equals(this.state, other.state)
         && this.startedAt == other.startedAt
         && Objects.equals(this.endedAt, other.endedAt)
         && this.isVideo == other.isVideo;
   }

   @Override
   public final int hashCode() {
      // callId, peerAccountId, direction and state are dereferenced, so hashCode needs them
      // non-null; endedAt counts as 0 when null.
      int result = this.callId.hashCode() * 31;
      result = (result + this.peerAccountId.hashCode()) * 31;
      result = (result + this.direction.hashCode()) * 31;
      result = (result + this.state.hashCode()) * 31;
      result = (result + Long.hashCode(this.startedAt)) * 31;
      result = (result + (this.endedAt == null ? 0 : this.endedAt.hashCode())) * 31;
      // isVideo is added last with no further multiply, contributing Boolean.hashCode's 1231 for
      // true or 1237 for false.
      return Boolean.hashCode(this.isVideo) + result;
   }

   @Override
   public final String toString() {
      return "CallLogEntity(callId=" + this.callId + ", peerAccountId=" + this.peerAccountId + ", direction=" + this.direction
         + ", state=" + this.state + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", isVideo=" + this.isVideo + ")";
   }
}
