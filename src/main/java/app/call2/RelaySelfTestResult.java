/*
 * Value type for a relay self-test outcome, made of two booleans and a detail string, with
 * field-wise equals, hashCode and toString.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;
import app.trim.ChatRecomposeHelper;

public final class RelaySelfTestResult {
   public final String detail;
   public final boolean iceConnected;
   public final boolean relayCandidateGathered;

   /**
    * The constructor takes detail first, then relayCandidateGathered, then iceConnected. toString
    * prints them in the reverse order, so the two orders do not match.
    */
   public RelaySelfTestResult(String detail, boolean relayCandidateGathered, boolean iceConnected) {
      this.relayCandidateGathered = relayCandidateGathered;
      this.iceConnected = iceConnected;
      this.detail = detail;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelaySelfTestResult)) {
         return false;
      } else {
         RelaySelfTestResult result = (RelaySelfTestResult)other;
         // The booleans are compared first, and detail is compared null-safely through areEqual.
         if (this.relayCandidateGathered != result.relayCandidateGathered) {
            return false;
         } else if (this.iceConnected != result.iceConnected) {
            return false;
         } else {
            return Intrinsics.areEqual(this.detail, result.detail);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, with both flags true this is (1231*31 + 1231)*31 = 1221152, before detail's
      // hash is added.
      int combined = (Boolean.hashCode(this.relayCandidateGathered) * 31 + Boolean.hashCode(this.iceConnected)) * 31;
      return this.detail.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelaySelfTestResult(relayCandidateGathered=");
      builder.append(this.relayCandidateGathered);
      builder.append(", iceConnected=");
      builder.append(this.iceConnected);
      builder.append(", detail=");
      // The builder, the detail string and the closing parenthesis are passed together to
      // ChatRecomposeHelper.finish, and its result is returned.
      return ChatRecomposeHelper.finish(builder, this.detail, ")");
   }
}
