/*
 * Immutable value type for one call's state, built either field by field or through a bitmask that
 * decides which arguments are replaced. The mask constructor and copy read their masks in opposite
 * senses. In the constructor a set bit means "use the default". In copy a set bit means "keep the
 * old snapshot's value". equals, hashCode and toString all cover the same ten fields, so two
 * snapshots that compare equal also hash alike.
 */
package app.call2;

import app.dispatch.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of a call's state.
 */
public final class CallSnapshot {
   public final CallPhase phase;
   public final String localDtlsFingerprint;
   public final String remoteDtlsFingerprint;
   public final String errorCode;
   public final boolean relaySeen;
   public final boolean remoteHasVideo;
   public final boolean turnUnavailable;
   public final String peerAccountId;
   public final String callId;
   public final boolean remoteVideoEnabled;

   /**
    * Only phase is null-checked; every String field may be null, and equals, hashCode and toString
    * all handle that.
    */
   public CallSnapshot(String callId, String peerAccountId, CallPhase phase, String errorCode, String localDtlsFingerprint, String remoteDtlsFingerprint, boolean remoteHasVideo, boolean remoteVideoEnabled, boolean turnUnavailable, boolean relaySeen) {
      Intrinsics.checkNotNullParameter(phase, "phase");
      this.callId = callId;
      this.peerAccountId = peerAccountId;
      this.phase = phase;
      this.errorCode = errorCode;
      this.localDtlsFingerprint = localDtlsFingerprint;
      this.remoteDtlsFingerprint = remoteDtlsFingerprint;
      this.remoteHasVideo = remoteHasVideo;
      this.remoteVideoEnabled = remoteVideoEnabled;
      this.turnUnavailable = turnUnavailable;
      this.relaySeen = relaySeen;
   }

   /**
    * Uses the default value for every argument whose bit is set in the mask.
    */
   public CallSnapshot(String callId, String peerAccountId, CallPhase phase, String errorCode,
                       String remoteDtlsFingerprint, boolean remoteHasVideo, boolean turnUnavailable, int mask) {
      // Bits 1, 2, 4, 8, 32, 64 and 256 select defaults: null for strings, IDLE for phase, false
      // for booleans. localDtlsFingerprint is always null, remoteVideoEnabled always true and
      // relaySeen always false whatever the mask, and bits 16, 128 and 512 have no effect. For
      // example, mask 12 (4|8) yields phase IDLE and a null errorCode, and takes callId,
      // peerAccountId, the remote fingerprint and the two booleans from the arguments.
      this((mask & 1) != 0 ? null : callId, (mask & 2) != 0 ? null : peerAccountId,
              (mask & 4) != 0 ? CallPhase.IDLE : phase, (mask & 8) != 0 ? null : errorCode, null,
              (mask & 32) != 0 ? null : remoteDtlsFingerprint, (mask & 64) != 0 ? false : remoteHasVideo, true,
              (mask & 256) != 0 ? false : turnUnavailable, false);
   }


   /**
    * A set bit keeps the snapshot's field and a clear bit takes the argument. For example, mask
    * 953 (every bit except 4) changes only the phase. Bits 2 and 64 are never read, because
    * peerAccountId and remoteHasVideo have no parameter here and always come from the snapshot.
    */
   public static CallSnapshot copy(CallSnapshot snapshot, String callId, CallPhase phase, String errorCode, String localDtlsFingerprint,
                                   String remoteDtlsFingerprint, boolean remoteVideoEnabled, boolean turnUnavailable, boolean relaySeen, int mask) {
      String newCallId = callId;
      if ((mask & 1) != 0) {
         newCallId = snapshot.callId;
      }

      // There is no parameter for peerAccountId, so a copy can never change the peer.
      String peerAccountId = snapshot.peerAccountId;
      CallPhase newPhase = phase;
      if ((mask & 4) != 0) {
         newPhase = snapshot.phase;
      }

      String newErrorCode = errorCode;
      if ((mask & 8) != 0) {
         newErrorCode = snapshot.errorCode;
      }

      String newLocalFingerprint = localDtlsFingerprint;
      if ((mask & 16) != 0) {
         newLocalFingerprint = snapshot.localDtlsFingerprint;
      }

      String newRemoteFingerprint = remoteDtlsFingerprint;
      if ((mask & 32) != 0) {
         newRemoteFingerprint = snapshot.remoteDtlsFingerprint;
      }

      // remoteHasVideo is likewise carried over unchanged; only remoteVideoEnabled can be
      // replaced.
      boolean remoteHasVideo = snapshot.remoteHasVideo;
      boolean newRemoteVideoEnabled = remoteVideoEnabled;
      if ((mask & 128) != 0) {
         newRemoteVideoEnabled = snapshot.remoteVideoEnabled;
      }

      boolean newTurnUnavailable = turnUnavailable;
      if ((mask & 256) != 0) {
         newTurnUnavailable = snapshot.turnUnavailable;
      }

      boolean newRelaySeen = relaySeen;
      if ((mask & 512) != 0) {
         newRelaySeen = snapshot.relaySeen;
      }

      // If bit 4 is clear and phase is null, the call fails here before any object is built.
      Intrinsics.checkNotNullParameter(newPhase, "phase");
      return new CallSnapshot(newCallId, peerAccountId, newPhase, newErrorCode, newLocalFingerprint, newRemoteFingerprint,
              remoteHasVideo, newRemoteVideoEnabled, newTurnUnavailable, newRelaySeen);
   }

   @Override
   public final String toString() {
      // The output starts with "Snapshot(", and null strings print as "null".
      StringBuilder builder = new StringBuilder("Snapshot(callId=");
      builder.append(this.callId);
      builder.append(", peerAccountId=");
      builder.append(this.peerAccountId);
      builder.append(", phase=");
      builder.append(this.phase);
      builder.append(", errorCode=");
      builder.append(this.errorCode);
      builder.append(", localDtlsFingerprint=");
      builder.append(this.localDtlsFingerprint);
      builder.append(", remoteDtlsFingerprint=");
      builder.append(this.remoteDtlsFingerprint);
      builder.append(", remoteHasVideo=");
      builder.append(this.remoteHasVideo);
      builder.append(", remoteVideoEnabled=");
      builder.append(this.remoteVideoEnabled);
      builder.append(", turnUnavailable=");
      builder.append(this.turnUnavailable);
      builder.append(", relaySeen=");
      builder.append(this.relaySeen);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // The result is built in a 31-multiplier chain over the fields in constructor order, with 0
      // standing in for each null string.
      String callId = this.callId;
      int result = (callId == null ? 0 : callId.hashCode()) * 31;
      String peerAccountId = this.peerAccountId;
      result = (result + (peerAccountId == null ? 0 : peerAccountId.hashCode())) * 31;
      result = (this.phase.hashCode() + result) * 31;
      String errorCode = this.errorCode;
      result = (result + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
      String localDtlsFingerprint = this.localDtlsFingerprint;
      result = (result + (localDtlsFingerprint == null ? 0 : localDtlsFingerprint.hashCode())) * 31;
      String remoteDtlsFingerprint = this.remoteDtlsFingerprint;
      // The remoteHasVideo, remoteVideoEnabled and turnUnavailable flags are folded in one after
      // another through HashCombiner.combine, each call given multiplier 31.
      int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
              (result + (remoteDtlsFingerprint != null ? remoteDtlsFingerprint.hashCode() : 0)) * 31, 31,
              this.remoteHasVideo), 31, this.remoteVideoEnabled), 31, this.turnUnavailable);
      // relaySeen is added last with no further multiply, so it shifts the hash by
      // Boolean.hashCode (1231 or 1237).
      return Boolean.hashCode(this.relaySeen) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      // The strings are compared null-safely through areEqual. phase is an enum, so comparing by
      // identity is enough.
      if (this == other) {
         return true;
      } else if (!(other instanceof CallSnapshot)) {
         return false;
      } else {
         CallSnapshot snapshot = (CallSnapshot)other;
         if (!Intrinsics.areEqual(this.callId, snapshot.callId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.peerAccountId, snapshot.peerAccountId)) {
            return false;
         } else if (this.phase != snapshot.phase) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorCode, snapshot.errorCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.localDtlsFingerprint, snapshot.localDtlsFingerprint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remoteDtlsFingerprint, snapshot.remoteDtlsFingerprint)) {
            return false;
         } else if (this.remoteHasVideo != snapshot.remoteHasVideo) {
            return false;
         } else if (this.remoteVideoEnabled != snapshot.remoteVideoEnabled) {
            return false;
         } else if (this.turnUnavailable != snapshot.turnUnavailable) {
            return false;
         } else {
            return this.relaySeen == snapshot.relaySeen;
         }
      }
   }
}
